/**
 * Draws a square as four lines from its top-left corner and right x, taken from the first three
 * integer children.
 */
public class ASTSquare extends SimpleNode
{
    public ASTSquare(int id)
    {
        super(id);
    }
   
    public ASTSquare(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // Lines of square
        int x1 = ((ASTInt)jjtGetChild(0)).val;
        int y1 = ((ASTInt)jjtGetChild(1)).val;
        int x2 = ((ASTInt)jjtGetChild(2)).val;
        int y2 = ((ASTInt)jjtGetChild(1)).val;
        int x3 = ((ASTInt)jjtGetChild(2)).val;
        // The side length is the horizontal span, so the bottom edge sits that far below y1; e.g.
        // 10, 5, 30 gives side 20 and bottom y 25.
        int y3 = y1 + (((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val);
        int x4 = ((ASTInt)jjtGetChild(0)).val;
        int y4 = y1 + (((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val);

        drawLine(x1, y1, x2, y2);
        drawLine(x2, y2, x3, y3);
        drawLine(x3, y3, x4, y4);
        drawLine(x4, y4, x1, y1);
    }
}
