/**
 * Leaf node whose string holds a colour name pushed by colour nodes.
 */
public class ASTName extends SimpleNode
{
    String string;
    public ASTName(int id)
    {
        super(id);
    }

    public ASTName(drawphase2 p, int id)
    {
        super(p, id);
    }
}
