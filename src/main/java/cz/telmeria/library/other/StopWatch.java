/*
 * Measures elapsed wall-clock milliseconds. getTime reports the running time until stop is called,
 * and after that the fixed interval.
 */
package cz.telmeria.library.other;

import java.util.Date;

public class StopWatch {

    private long start;
    /**
     * A value of 0 marks a running watch, and start resets it.
     */
    private long stop = 0;

    public void start() {
        stop = 0;
        start = new Date().getTime();
    }

    public void stop() {
        stop = new Date().getTime();
    }

    public long getTime() {
        if (stop == 0) {
            return new Date().getTime() - start;
        }
        return stop - start;
    }


}
