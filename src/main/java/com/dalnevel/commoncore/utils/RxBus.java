package com.dalnevel.commoncore.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An app-wide event bus: post(event) reaches every subscriber of toObservable(event's class).
 */
public class RxBus {
    private static RxBus instance;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
