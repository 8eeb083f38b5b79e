/*
 * Startup routine. It logs its start, then writes status labels into the string properties at
 * indexes 0 to 6 of the shared RouteSegmentStatus static instance. It then creates a hash map
 * under the id "barcodemap" and logs completion. The labels are placed by index, not in listing
 * order: index 5 holds "COMPLETE, NO START", and indexes 3 and 4 hold "SKIPPED" and "INCOMPLETE",
 * so code that reads these slots must use the same index mapping.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.engine;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.engine.onStartup", userURI="/com/tibco/accelerators/track/eventmanager/functions/engine/onStartup")
public class nullonStartup$
  implements SmartStepInto
{
  /**
   * Takes no arguments and returns nothing. Calling it again writes the same seven strings into
   * the same slots and calls createHashMapWithId again with the same id.
   */
  public static void onStartup()
  {
    Object logger = LoggerFunctions.getLogger("Functions.OnStartup");

    // Each status slot is cast to PropertyAtomString before setString, so each of the indexes 0 to
    // 6 must be a string property of RouteSegmentStatus.
    LoggerFunctions.log(logger, "info", "Beginning onStartup", new Object[0]);

    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(0)).setString("PENDING");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(1)).setString("IN PROGRESS");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(2)).setString("COMPLETE");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(5)).setString("COMPLETE, NO START");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(3)).setString("SKIPPED");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(4)).setString("INCOMPLETE");
    ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(6)).setString("TIMEOUT");

    Object map = MapHelper.createHashMapWithId("barcodemap");
    // The local map reference is used only by this debug line.
    LoggerFunctions.log(logger, "debug", new StringBuilder().append("Created barcode map ").append(map).toString(), new Object[0]);

    LoggerFunctions.log(logger, "info", "Completed onStartup", new Object[0]);
  }
}
