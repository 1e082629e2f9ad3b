// Stand-in for the task that RunnableDelegate runs.
package com.google.android.gms.wordpuzzle;

public interface ScheduledTask {
    void runTask();
}
