/**
 * Leaf node whose txt holds the string that text nodes print.
 */
public class ASTMessage extends SimpleNode {
    String txt;
    public ASTMessage(int id) {
	super(id);
    }

    public ASTMessage(drawphase2 p, int id) {
	super(p, id);
    }
}
