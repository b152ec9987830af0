/**
 * Opens the SVG document, using the first two integer children as the root element's width and
 * height; ASTStart prints the closing tag.
 */
public class ASTPicture extends SimpleNode
{
    public ASTPicture(int id)
    {
        super(id);
    }

    public ASTPicture(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        int width = ((ASTInt)jjtGetChild(0)).val;
        int height = ((ASTInt)jjtGetChild(1)).val;
        System.out.println ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"" + height + "\">");
    }
}
