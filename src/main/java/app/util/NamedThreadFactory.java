/*
 * Creates threads through a delegate factory, wrapping each task first and renaming each thread
 * with the prefix and a running number.
 */
package app.util;

import android.support.v4.media.i_2;

import app.executor.BaseThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final String namePrefix;
  public final boolean daemon;

  public final ExceptionHandler handler = ExceptionHandler.LOGGER;
  public final ThreadFactory delegate;
  public final AtomicInteger threadCount = new AtomicInteger();

  public NamedThreadFactory(BaseThreadFactory delegate, String name, boolean daemon) {
    this.delegate = delegate;
    namePrefix = name;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(final Runnable r) {
    i_2 wrapped = new i_2(4, this, r);
    Thread result = delegate.newThread(wrapped);
    // getAndIncrement gives each call its own number, starting at 0, even when called
    // concurrently. The first thread's name ends in "-thread-0" and the next in "-thread-1".
    result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
