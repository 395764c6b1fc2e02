package com.lormevio.bluray.msg;

/**
 * Takes messages from any thread; the owner dispatches them in order on its own thread.
 */
public interface MessageQueue {
  void postMessage(Message message);
}
