/**
 * Emits one unfilled SVG ellipse, stroked in the colour on top of the shared colour stack, fitted
 * to a box given by four integer children: left x, top y, right x, bottom y.
 */
public class ASTEllipse extends SimpleNode
{
    public ASTEllipse(int id)
    {
        super(id);
    }
    
    public ASTEllipse(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // Each radius is half the box's span on its axis, and the centre is the top-left corner
        // shifted by both radii; e.g. box 0, 0, 40, 20 gives rx 20, ry 10 and centre (20, 10).
        int xrad = (((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val) / 2;
        int yrad = (((ASTInt)jjtGetChild(3)).val - ((ASTInt)jjtGetChild(1)).val) / 2;
        int xcn = ((ASTInt)jjtGetChild(0)).val + xrad;
        int ycn = ((ASTInt)jjtGetChild(1)).val + yrad;

        String temp_colour = colourStack[top];
        String colour = temp_colour.substring(1, temp_colour.length() -1);

        System.out.println("<ellipse cx=\"" + xcn + "\" cy=\"" + ycn + "\" rx=\"" 
                           + xrad + "\" ry=\"" + yrad + "\" fill=\"" + "none" 
                           + "\" stroke=\"" + escapeXml(colour) + "\" stroke-width=\"1\"/>\n");
    }

    private static String escapeXml(String s)
    {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
