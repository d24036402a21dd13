// Stand-in for the video trimmer library (not served): the callbacks of a trim or compress job, on the main thread.
package com.iknow.android;

public interface VideoTrimListener {
    void onFinishTrim(String out);

    void onFailTrim(String message);
}
