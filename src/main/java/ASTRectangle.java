/**
 * Draws an axis-aligned rectangle as four lines from two opposite corners given as x1, y1, x2, y2
 * children.
 */
public class ASTRectangle extends SimpleNode
{
    public ASTRectangle(int id)
    {
        super(id);
    }

    public ASTRectangle(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // For each line
        int x1 = ((ASTInt)jjtGetChild(0)).val;
        int y1 = ((ASTInt)jjtGetChild(1)).val;
        int x2 = ((ASTInt)jjtGetChild(2)).val;
        int y2 = ((ASTInt)jjtGetChild(1)).val;
        int x3 = ((ASTInt)jjtGetChild(2)).val;
        int y3 = ((ASTInt)jjtGetChild(3)).val;
        int x4 = ((ASTInt)jjtGetChild(0)).val;
        int y4 = ((ASTInt)jjtGetChild(3)).val;


	// The corners are visited in the order (x1,y1), (x2,y1), (x2,y2), (x1,y2), and the last line
	// returns to the start so the outline closes.
	drawLine(x1, y1, x2, y2);
        drawLine(x2, y2, x3, y3);
        drawLine(x3, y3, x4, y4);
        drawLine(x4, y4, x1, y1);
    }
}
