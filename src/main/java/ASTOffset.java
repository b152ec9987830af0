/**
 * Generating this node throws an Error, as the base node's generate does.
 */
public class ASTOffset extends SimpleNode
{
    public ASTOffset(int id)
    {
        super(id);
    }

    public ASTOffset(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        throw new Error();
    }
}
