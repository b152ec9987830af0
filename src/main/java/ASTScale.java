/**
 * Has no generate of its own, so generating it throws through the base node.
 */
public class ASTScale extends SimpleNode
{
    public ASTScale(int id)
    {
        super(id);
    }

    public ASTScale(drawphase2 p, int id)
    { 
        super(p, id);
    }
}
