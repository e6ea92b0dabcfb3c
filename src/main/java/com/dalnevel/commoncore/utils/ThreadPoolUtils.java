package com.dalnevel.commoncore.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shared pool of background threads.
 */
public class ThreadPoolUtils {
    private static ThreadPoolUtils instance;

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
