/*
 * Component whose thread check delegates to the app context's scheduler, after passing that
 * scheduler through `AppContext.checkComponent`.
 */
package app.analytics;

import base.Component;

public abstract class ComponentBase extends Component {

  @Override
  public final void checkThread() {
    Scheduler scheduler = ((AppContext) host).scheduler;
    AppContext.checkComponent(scheduler);
    scheduler.checkThread();
  }

  public ComponentBase(AppContext appContext) {
    super(appContext);
  }
}
