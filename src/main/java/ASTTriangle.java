/**
 * Draws a closed outline in fixed black through the points given as consecutive x, y integer
 * children, without reading the shared colour stack.
 */
public class ASTTriangle extends SimpleNode
{
    public ASTTriangle(int id)
    {
        super(id);
    }
   
    public ASTTriangle(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // Draw the base of Triangle and the sides
        for (int i = 0; i < jjtGetNumChildren()-2; i+=2)
        {
            // Each pass reads four children from index i and joins one point to the next; for
            // three points (six children), i is 0 and then 2, giving two sides.
            int x1 = ((ASTInt)jjtGetChild(i)).val;
            int y1 = ((ASTInt)jjtGetChild(i+1)).val;
            int x2 = ((ASTInt)jjtGetChild(i+2)).val;
            int y2 = ((ASTInt)jjtGetChild(i+3)).val;
            System.out.println("<line x1=\"" + x1 + "\" y1=\"" + y1 
                               + "\" x2=\"" + x2 + "\" y2=\"" + y2 
                               + "\" stroke=\"black\" stroke-width=\"1\"/>\n");
        }

        // The final side joins the last point back to the first, closing the shape.
        System.out.println("<line x1=\"" + ((ASTInt)jjtGetChild(0)).val + "\" y1=\"" + ((ASTInt)jjtGetChild(1)).val 
                           + "\" x2=\"" + ((ASTInt)jjtGetChild(jjtGetNumChildren()-2)).val + "\" " 
                           + "y2=\"" + ((ASTInt)jjtGetChild(jjtGetNumChildren()-1)).val 
                           + "\" stroke=\"black\" stroke-width=\"" + "1" + "\"/>\n");

    }
}
