/**
 * The tree node type that the parser builds and SimpleNode implements.
 */
public interface Node
{
    public void jjtOpen();

    public void jjtClose();

    public void jjtSetParent(Node n);

    public Node jjtGetParent();

    /**
     * Places n as the child at position i, which jjtGetChild and jjtGetNumChildren later read
     * back.
     */
    public void jjtAddChild(Node n, int i);

    public Node jjtGetChild(int i);

    public int jjtGetNumChildren();

    public void generate();
}
