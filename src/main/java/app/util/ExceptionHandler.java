/*
 * Callback for reported throwables, sharing one ServiceBridge constant created when the interface
 * initializes.
 */
package app.util;

import app.integration.ServiceBridge;

public interface ExceptionHandler {
  ServiceBridge LOGGER = new ServiceBridge(3);

  void handleException(Throwable t);
}
