/*
 * Computes one commitment date-time for a parcel and stores it in the parcel's date-time property
 * 9. A zeroed CommitmentDate helper is handed, with the literal "ADO", to calcCommitment, which is
 * relied on to fill its day offset, hour and minute. The offset in days is added to the parcel's
 * date-time property 6, and the stored value keeps that day with the helper's hour and minute. The
 * helper is deleted once read.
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

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.commitment.calcCommittedADODate", userURI = "/com/tibco/accelerators/track/eventmanager/functions/commitment/calcCommittedADODate")
public class nullcalcCommittedADODate$oversizeName implements SmartStepInto {
	public static void calcCommittedADODate(Object[] args) {
		final Parcel parcel=(Parcel)args[0];
		// The day offset, hour and minute start at 0, so if calcCommitment leaves them unchanged
		// the result is midnight on the same day as property 6.
		final CommitmentDate cDate=CommitmentDate.newCommitmentDate(null,0,0,0);
		nullcalcCommitment$oversizeName.calcCommitment(new Object[] {parcel,cDate,"ADO"});
		// Only the year, month and day of this Calendar are used below, so the time of day from
		// property 6 is dropped; e.g. 10 March 14:37 plus 2 days, hour 17, minute 0 gives 12 March
		// 17:00:00.
		final Calendar adoDay=JavaFunctions.addDay(((PropertyAtomDateTime)parcel.getProperty(6)).getDateTime(),((PropertyAtomInt)cDate.getProperty(CommitmentDate.addDays_index)).getInt());
		((PropertyAtomDateTime)parcel.getProperty(9)).setDateTime(JavaFunctions.createTime(JavaFunctions.getYear(adoDay),JavaFunctions.getMonth(adoDay),JavaFunctions.getDate(adoDay),((PropertyAtomInt)cDate.getProperty(CommitmentDate.hourOnDay_index)).getInt(),((PropertyAtomInt)cDate.getProperty(CommitmentDate.minOnHour_index)).getInt(),0,null));
		// The helper can be deleted only after its hour and minute have been read on the line
		// above.
		ObjectHelper.deleteInstance(cDate);
		return;
	}
}
