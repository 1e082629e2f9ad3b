// Stand-in for Lottie's content contract, used by RectangleShape and RepeaterContent.
package com.google.android.gms.wordpuzzle;

import java.util.List;

public interface Content {
    String getName();

    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
