/*
 * Works like the ADO calculation but passes the literal "Customer" to calcCommitment and writes
 * the result into the parcel's date-time property 10. A zeroed CommitmentDate collects the day
 * offset, hour and minute, the offset is added to date-time property 6, and only the resulting
 * calendar day is kept, combined with the filled hour and minute and zero seconds. The helper is
 * deleted afterwards.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.commitment;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.commitment.nullcalcCommitment$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.commitment.calcCommittedCustomerDate", userURI = "/com/tibco/accelerators/track/eventmanager/functions/commitment/calcCommittedCustomerDate")
public class nullcalcCommittedCustomerDate$oversizeName implements SmartStepInto {
	public static void calcCommittedCustomerDate(Object[] args) {
		final Parcel parcel=(Parcel)args[0];
		// Starting from zero means that, if nothing is filled in, the stored value is 00:00 on the
		// day of property 6.
		final CommitmentDate cDate=CommitmentDate.newCommitmentDate(null,0,0,0);
		nullcalcCommitment$oversizeName.calcCommitment(new Object[] {parcel,cDate,"Customer"});
		// The time of day of property 6 is discarded below; e.g. 3 May 09:15 with offset 1, hour
		// 12, minute 30 gives 4 May 12:30:00.
		final Calendar customerDay=JavaFunctions.addDay(((PropertyAtomDateTime)parcel.getProperty(6)).getDateTime(),((PropertyAtomInt)cDate.getProperty(CommitmentDate.addDays_index)).getInt());
		((PropertyAtomDateTime)parcel.getProperty(10)).setDateTime(JavaFunctions.createTime(JavaFunctions.getYear(customerDay),JavaFunctions.getMonth(customerDay),JavaFunctions.getDate(customerDay),((PropertyAtomInt)cDate.getProperty(CommitmentDate.hourOnDay_index)).getInt(),((PropertyAtomInt)cDate.getProperty(CommitmentDate.minOnHour_index)).getInt(),0,null));
		// Must follow the reads of hour and minute, since the helper's values are gone once it is
		// deleted.
		ObjectHelper.deleteInstance(cDate);
		return;
	}
}
