/*
 * Callback interface for comment actions: taps on a comment or reply target, and failures reported
 * with an error code.
 */
package app.circle.callback;

public interface CommentActionListener {
    void onClick(String commentId,String toRowId);
    void onClickToComment(String commentId,String toMemberId,String replayId);

    void onClickToComment(String commentId);

    void fail(int errorCode, String trendId);
}
