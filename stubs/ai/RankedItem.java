// Stand-in for a renamed library entry (ai.RankedItem) that is ordered by score (higher first) or by its position.
package ai;

public class RankedItem {
    public int score;
    public int position;

    public RankedItem(int score, int position) {
        this.score = score;
        this.position = position;
    }
}
