/**
 * Pushes its name child's text onto the shared colour stack for the shapes that follow.
 */
public class ASTColour extends SimpleNode
{
    public ASTColour(int id)
    {
        super(id);
    }

    public ASTColour(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        colourStack[++top] = ((ASTName)jjtGetChild(0)).string;
    }
}
