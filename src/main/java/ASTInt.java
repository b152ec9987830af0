/**
 * Leaf node whose val holds a parsed integer read by the shape nodes.
 */
public class ASTInt extends SimpleNode
{
    int val;

    public ASTInt(int id)
    {
        super(id);
    }

    public ASTInt(drawphase2 p, int id)
    {
        super(p, id);
    }
}
