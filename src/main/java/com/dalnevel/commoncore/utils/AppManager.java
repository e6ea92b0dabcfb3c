/*
 * Keeps a process-wide stack of activities so code can find or finish them by instance or by exact
 * class, or finish them all and end the process. Callers must register each activity with
 * addActivity; the finish methods drop entries from the stack as well as calling finish, keeping
 * it in step with what is open.
 */
package com.dalnevel.commoncore.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

public class AppManager {

	/**
	 * Static and lazily created: it stays null until the first non-null addActivity.
	 */
	private static Stack<Activity> activityStack;
	private static AppManager instance;

	/**
	 * Returns the live stack itself, or null if nothing was ever added.
	 */
	public static Stack<Activity> getActivityStack() {
		return activityStack;
	}

	private AppManager() {
	}

	public static AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}

		return instance;
	}

	private Stack<Activity> ensureActivityStack() {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}

		return activityStack;
	}

	public void addActivity(Activity activity) {
		if (activity == null) {
			return;
		}

		Stack<Activity> stack = ensureActivityStack();
		stack.add(activity);
	}

	public Activity getTopActivity() {
		Activity activity = null;
		if (activityStack != null && !activityStack.isEmpty()) {
			// The last element is the most recently added activity.
			activity = activityStack.lastElement();
		}

		return activity;
	}

	public void finishTopActivity() {
		Activity activity = getTopActivity();
		if (activity != null) {
			finishActivity(activity);
		}
	}

	/**
	 * Matching uses exact class equality, so subclasses are not finished; every matching entry is
	 * removed.
	 */
	public void finishActivity(Class<?> clazz) {
		if (clazz == null) {
			return;
		}

		if (activityStack != null && !activityStack.isEmpty()) {
			Iterator<Activity> iterator = activityStack.iterator();
			while (iterator.hasNext()) {
				Activity activity = iterator.next();
				if (activity != null && activity.getClass().equals(clazz)) {
					// Removing through the iterator avoids a ConcurrentModificationException while
					// the loop continues.
					iterator.remove();
					activity.finish();
				}
			}
		}
	}

	public void finishAllActivity() {
		if (activityStack != null && !activityStack.isEmpty()) {
			// Each entry is finished by index, then the whole stack is cleared in one step.
			int size = activityStack.size();
			for (int i = 0; i < size; i++) {
				Activity activity = activityStack.get(i);
				if (activity != null) {
					activity.finish();
				}
			}
			activityStack.clear();
		}
	}

	public void appExit() {
		try {
			finishAllActivity();
			System.exit(0);
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Exception e) {

		}
	}

	public void finishActivity(Activity activity) {
		if (activity == null) {
			return;
		}

		try {
			if (activityStack != null) {
				// Removal comes before finish so the stack drops the entry even if it was never
				// registered or finish fails.
				activityStack.remove(activity);
			}
			activity.finish();
		} catch (Exception exception) {
			LogUtils.e("appmanager_finishActivity", exception.getMessage());
		}
	}

	public Activity getActivity(Class<?> clazz) {
		if (clazz == null) {
			return null;
		}

		if (activityStack != null && !activityStack.isEmpty()) {
			// Iteration runs from the bottom, so the oldest instance of the class is returned when
			// several exist.
			for (Activity activity : activityStack) {
				if (activity != null && activity.getClass().equals(clazz)) {
					return activity;
				}
			}
		}

		return null;
	}
}
