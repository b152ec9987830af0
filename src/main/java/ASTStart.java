public class ASTStart extends SimpleNode
{
    public ASTStart(int id)
    {
        super(id);
    }

    public ASTStart(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // Stored quoted like parsed colour names, which get their quotes stripped
        colourStack[0] = "\"black\"";

        // Shapes read colourStack[top], so slot 0 must be set before any child runs.
        for (int i = 0; i < jjtGetNumChildren(); i++)
        {
            jjtGetChild(i).generate();
        }
        System.out.println("</svg>\n");
    }
}
