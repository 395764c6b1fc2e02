package com.lormevio.bluray.msg;

/**
 * A unit of work posted to a MessageQueue and dispatched on the queue's own thread.
 */
public interface Message {
  void dispatch() throws InterruptedException;
}
