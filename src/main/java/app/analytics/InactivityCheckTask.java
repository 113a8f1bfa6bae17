/*
 * Timed check whose action depends on `kind`. Kind 0 disconnects the service manager when it is
 * still connected, logging this verbosely. Any other kind only logs a warning that tasks have
 * waited a long time.
 */
package app.analytics;

public final class InactivityCheckTask extends ServiceTask {

  public final int kind;
  public final ServiceManager connection;

  public InactivityCheckTask(ServiceManager serviceManager, AppContext appContext, int kind) {
    super(appContext);
    this.kind = kind;
    this.connection = serviceManager;
  }

  @Override
  public final void perform() {
    switch (kind) {
      case 0:
        ServiceManager manager = connection;
        // The thread check comes before the connection state is read, so the connected test and
        // the disconnect happen on the manager's expected thread.
        manager.checkThread();
        if (manager.isConnected()) {
          ClientSignalsProducer logger = ((AppContext) manager.host).logger;
          AppContext.checkComponent(logger);
          logger.verbose.log("Inactivity, disconnecting from the service");
          manager.disconnect();
        }
        return;
      default:
        ClientSignalsProducer logger = ((AppContext) connection.host).logger;
        AppContext.checkComponent(logger);
        logger.warning.log("Tasks have been queued for a long time");
        return;
    }
  }
}
