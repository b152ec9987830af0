/**
 * Counts the ASTColour children run in this block, after each child has generated, and pops
 * that many colours when the block ends.
 */
public class ASTBlockLoop extends SimpleNode
{
    int colourCount;

    public ASTBlockLoop(int id)
    {
        super(id);
    }
  
    public ASTBlockLoop(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    { 
        for (int i = 0; i < jjtGetNumChildren(); i++)
        {
            jjtGetChild(i).generate(); 
            if (jjtGetChild(i) instanceof ASTColour)
                colourCount++;
        }
        top -= colourCount;
    }
}
