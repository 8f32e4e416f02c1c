/*
 * Copies objects from a DocumentReader into a DocumentWriter, giving each reader index a new
 * output number the first time it is requested. getObjectNumber queues that index, and flush opens
 * the source and writes queued objects until none remain, since writing one can request numbers
 * for others.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

final class ObjectWriter {
	static {
		new Literal("[1 0 0 1 0 0]");
		new IntValue(1);
	}
	final DocumentReader getObjects() {
		return objects;
	}
	private HashMap cache = new HashMap();
	private DocumentReader objects;
	private DocumentWriter output;
	private SourceFile source;
	/**
	 * Indexed by reader object index, where 0 marks an index that has no output number yet.
	 */
	private int[] objectNumbers;
	private HashSet visited = new HashSet();
	private ArrayList pending = new ArrayList();

	ObjectWriter(DocumentReader objects, DocumentWriter output)
	{
		this.objects = objects;
		this.output = output;
		this.source = objects.getSource();
		this.objectNumbers = new int[objects.getObjectCount()];
	}

	final int getObjectNumber(int key)
	{
		if (objectNumbers[key] == 0) {
			objectNumbers[key] = output.allocateObjectNumber();
			pending.add(Integer.valueOf(key));
		}
		return objectNumbers[key];
	}

	public final void flush() throws IOException
	{
		try {
			source.open();

			for (Object value : cache.values()) {
			}

			// writing an object may queue further objects, so repeat until nothing is pending
			while (!pending.isEmpty()) {
				// Swaps in a fresh list so that numbers requested while writing land in the next
				// round rather than in the list being iterated.
				ArrayList queue = pending;
				pending = new ArrayList();

				for (int x = 0; x < queue.size(); ++x) {
					Integer key = (Integer) queue.get(x);
					if (!visited.contains(key)) {
						visited.add(key);
						int num = key.intValue();
						output.writeObject(objects.getObject(num), objectNumbers[num]);
					}
				}
			}
		} finally {
			// The source is closed even when writing fails, and errors from close are dropped.
			try {
				source.close();
			} catch (Exception e) {
			}
		}
	}

}
