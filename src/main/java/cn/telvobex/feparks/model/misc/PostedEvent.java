/*
 * Event object carrying an int code, plus a static helper that waits 500 ms on an RxJava timer and
 * then posts a new instance to the default greenrobot EventBus.
 */
package cn.telvobex.feparks.model.misc;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PostedEvent {
    private int eventCode;

    public PostedEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    // Posts the event once a 500 ms timer has completed
    public static void postDelayed(final int eventCode) {
        // Without a scheduler argument, Observable.timer runs on RxJava's computation scheduler,
        // so the post happens off the calling thread. The Disposable is not kept, so a pending
        // post cannot be cancelled.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onComplete() {
                        // Posting in onComplete rather than onNext means the event goes out once
                        // the timer's single tick has been emitted and the stream has ended.
                        de.greenrobot.event.EventBus.getDefault().post(new PostedEvent(eventCode));
                    }
                });
    }

    public int getEventCode() {
        return eventCode;
    }
}
