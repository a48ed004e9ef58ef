/*
 * Broadcasts each posted object to the current subscribers of one subject; a late subscriber
 * misses earlier events, and the serialized wrapper lets several threads post.
 */
package com.ralvitec.booster.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class EventBus {

    private final Subject<Object, Object> subject =
            new SerializedSubject<>(PublishSubject.create());


    public void post(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> getObservable() {
        return subject;
    }
}
