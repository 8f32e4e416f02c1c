/*
 * A leaf node of kind 55 that paints nothing, reports itself as direct and unencrypted, and lists
 * one child: a wrapper around itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SimpleNode implements Digest {

    public void paint(Canvas canvas, float x, float y, float height) {
    }

    public final boolean accept(Visitor visitor) {
        // A VisitException thrown by the visitor is swallowed and reported as false.
        try {
            return visitor.visit(this);
        } catch (VisitException e) {
            return false;
        }
    }

	public final int getKind() {
		return 55;
	}

	public final boolean isDirect() {
		return true;
	}

	public final boolean isEncrypted() {
		return false;
	}

	public final List getChildren() {
		List wrappers = new ArrayList();
		wrappers.add(new NodeWrapper(this));
		return wrappers;
	}
}
