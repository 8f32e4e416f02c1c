/*
 * A lexical token with a kind code and editable text that implements only the visitor and tree
 * calls of Digest, so other calls throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Token implements Digest {

	public final int kind;
	public final StringBuffer text;

	Token(int kind, String text)
	{
		this.kind = kind;
		this.text = new StringBuffer(text);
	}

	public final boolean accept(Visitor visitor)
	{
		try {
			return visitor.visit(this);
		} catch (VisitException e) {
			return false;
		}
	}

	public final int getKind()
	{
		return kind;
	}

	public final List getChildren()
	{
		// Tokens are leaves, so this returns a new empty list.
		return new ArrayList();
	}

	public final boolean isDirect()
	{
		return false;
	}

	public final boolean isEncrypted()
	{
		return false;
	}

}
