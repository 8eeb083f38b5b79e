package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Generated code. Do not edit.
 */
public class Parcel 
	extends 
		com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    static public String	type = "";

    public GeneratedConceptImpl newInstance() {
        return new Parcel();
    }

    static public void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {

        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
            new StringBuilder(924)
                .append("barcode:String;").append("productId:String;")
				.append("product:String;").append("source:ParcelAddress;")
				.append("target:ParcelAddress;").append("redirect:ParcelAddress;")
				.append("announcedDateTime:DateTime;").append("estimatedADODateTime:DateTime;")
				.append("estimatedCustomerDateTime:DateTime;").append("committedADODateTime:DateTime;")
				.append("committedCustomerDateTime:DateTime;").append("route:ParcelRoute;")
				.append("state:String;").append("status:String;")
				.append("lastObservedDateTime:DateTime;").append("lastObservedType:String;")
				.append("lastObservedLocation:String;").append("lastObservedNwp:String;")
				.append("lastObservedCountry:String;").append("slaViolation:boolean;")
				.append("timeout:boolean;").append("advise:boolean;").append("ado:boolean;")
				.append("delivered:boolean;").append("lastUpdatedWallDateTime:DateTime;")
				.append("parentContainer:&Container;").append("")
				.append("").append("").append("")
				.append("").append("")
				.append("").append("")
				.append("").append("")
				.append("").append("").append("")
				.append("").append("")
				
                .toString()
            ).decode(Parcel.class.getClassLoader(), false);

        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
        
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13),
			getProperty(14),
			getProperty(15),
			getProperty(16),
			getProperty(17),
			getProperty(18),
			getProperty(19),
			getProperty(20),
			getProperty(21),
			getProperty(22),
			getProperty(23),
			getProperty(24),
			getProperty(25)};
    }

    public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13),
			getProperty(14),
			getProperty(15),
			getProperty(16),
			getProperty(17),
			getProperty(18),
			getProperty(19),
			getProperty(20),
			getProperty(21),
			getProperty(22),
			getProperty(23),
			getProperty(24),
			getProperty(25)};
    }
    
    
    

	public String getType(){
		return type;
	}
	
	public Parcel(){
		super();
	}
	
	public Parcel(long _id){
		super(_id);
	}
	
	public Parcel(long _id, String _extId){
		super(_id, _extId);
	}
	
	static public int getPropertyIndex_static(String localName) {
        // properties are matched by the hash code of their name only
        switch(localName.hashCode()) {
            case -1982183575:
                return 17;
            case -1483783722:
                return 6;
            case -1474997704:
                return 18;
            case -1421967640:
                return 21;
            case -1317967912:
                return 15;
            case -1313911455:
                return 20;
            case -1079434763:
                return 8;
            case -1051830678:
                return 1;
            case -896505829:
                return 3;
            case -892481550:
                return 13;
            case -880905839:
                return 4;
            case -776144932:
                return 5;
            case -660793035:
                return 10;
            case -610498247:
                return 14;
            case -502204077:
                return 16;
            case -333584256:
                return 0;
            case -316567331:
                return 19;
            case -309474065:
                return 2;
            case -242327420:
                return 23;
            case 96428:
                return 22;
            case 108704329:
                return 11;
            case 109757585:
                return 12;
            case 787907319:
                return 25;
            case 962281834:
                return 24;
            case 1516603019:
                return 7;
            case 1545865035:
                return 9;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String localName) {
        return getPropertyIndex_static(localName);
    }
	public static Parcel newParcel (String _extId, Object... params){
		
		String barcode = params != null && params.length > 0 ? (String) params[0] : null;
		String productId = params != null && params.length > 1 ? (String) params[1] : null;
		String product = params != null && params.length > 2 ? (String) params[2] : null;
		ContainedConcept source = params != null && params.length > 3 ? (ContainedConcept) params[3] : null;
		ContainedConcept target = params != null && params.length > 4 ? (ContainedConcept) params[4] : null;
		ContainedConcept redirect = params != null && params.length > 5 ? (ContainedConcept) params[5] : null;
		java.util.Calendar announcedDateTime = params != null && params.length > 6 ? (java.util.Calendar) params[6] : null;
		java.util.Calendar estimatedADODateTime = params != null && params.length > 7 ? (java.util.Calendar) params[7] : null;
		java.util.Calendar estimatedCustomerDateTime = params != null && params.length > 8 ? (java.util.Calendar) params[8] : null;
		java.util.Calendar committedADODateTime = params != null && params.length > 9 ? (java.util.Calendar) params[9] : null;
		java.util.Calendar committedCustomerDateTime = params != null && params.length > 10 ? (java.util.Calendar) params[10] : null;
		ContainedConcept route = params != null && params.length > 11 ? (ContainedConcept) params[11] : null;
		String state = params != null && params.length > 12 ? (String) params[12] : null;
		String status = params != null && params.length > 13 ? (String) params[13] : null;
		java.util.Calendar lastObservedDateTime = params != null && params.length > 14 ? (java.util.Calendar) params[14] : null;
		String lastObservedType = params != null && params.length > 15 ? (String) params[15] : null;
		String lastObservedLocation = params != null && params.length > 16 ? (String) params[16] : null;
		String lastObservedNwp = params != null && params.length > 17 ? (String) params[17] : null;
		String lastObservedCountry = params != null && params.length > 18 ? (String) params[18] : null;
		boolean slaViolation = params != null && params.length > 19 ? (Boolean)params[19] : false;
		boolean timeout = params != null && params.length > 20 ? (Boolean)params[20] : false;
		boolean advise = params != null && params.length > 21 ? (Boolean)params[21] : false;
		boolean ado = params != null && params.length > 22 ? (Boolean)params[22] : false;
		boolean delivered = params != null && params.length > 23 ? (Boolean)params[23] : false;
		java.util.Calendar lastUpdatedWallDateTime = params != null && params.length > 24 ? (java.util.Calendar) params[24] : null;
		Concept parentContainer = params != null && params.length > 25 ? (Concept) params[25] : null;
		Parcel _instance = new Parcel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Parcel.class), _extId);
		((PropertyAtomString)_instance.getProperty(0)).setString(barcode);
		((PropertyAtomString)_instance.getProperty(1)).setString(productId);
		((PropertyAtomString)_instance.getProperty(2)).setString(product);
		((PropertyAtomContainedConcept)_instance.getProperty(3)).setContainedConcept(source);
		((PropertyAtomContainedConcept)_instance.getProperty(4)).setContainedConcept(target);
		((PropertyAtomContainedConcept)_instance.getProperty(5)).setContainedConcept(redirect);
		((PropertyAtomDateTime)_instance.getProperty(6)).setDateTime(announcedDateTime);
		((PropertyAtomDateTime)_instance.getProperty(7)).setDateTime(estimatedADODateTime);
		((PropertyAtomDateTime)_instance.getProperty(8)).setDateTime(estimatedCustomerDateTime);
		((PropertyAtomDateTime)_instance.getProperty(9)).setDateTime(committedADODateTime);
		((PropertyAtomDateTime)_instance.getProperty(10)).setDateTime(committedCustomerDateTime);
		((PropertyAtomContainedConcept)_instance.getProperty(11)).setContainedConcept(route);
		((PropertyAtomString)_instance.getProperty(12)).setString(state);
		((PropertyAtomString)_instance.getProperty(13)).setString(status);
		((PropertyAtomDateTime)_instance.getProperty(14)).setDateTime(lastObservedDateTime);
		((PropertyAtomString)_instance.getProperty(15)).setString(lastObservedType);
		((PropertyAtomString)_instance.getProperty(16)).setString(lastObservedLocation);
		((PropertyAtomString)_instance.getProperty(17)).setString(lastObservedNwp);
		((PropertyAtomString)_instance.getProperty(18)).setString(lastObservedCountry);
		((PropertyAtomBoolean)_instance.getProperty(19)).setBoolean(slaViolation);
		((PropertyAtomBoolean)_instance.getProperty(20)).setBoolean(timeout);
		((PropertyAtomBoolean)_instance.getProperty(21)).setBoolean(advise);
		((PropertyAtomBoolean)_instance.getProperty(22)).setBoolean(ado);
		((PropertyAtomBoolean)_instance.getProperty(23)).setBoolean(delivered);
		((PropertyAtomDateTime)_instance.getProperty(24)).setDateTime(lastUpdatedWallDateTime);
		((PropertyAtomConceptReference)_instance.getProperty(25)).setConcept(parentContainer);
		_instance.startSMAndAssert();
		return _instance;
	}
	

    
    public boolean excludeNullProps() {
        return true;
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    
    
    public boolean expandPropertyRefs() {
        return false;
    }

    
    public boolean setNilAttribs() {
        return false;
    }

    
    public boolean treatNullValues() {
        return false;
    }

    
    static public ExpandedName concept_expandedName = ExpandedName.makeName("","");

    
    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 26;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 30;
    }
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(3),
			(Property.PropertyContainedConcept) getProperty(4),
			(Property.PropertyContainedConcept) getProperty(5),
			(Property.PropertyContainedConcept) getProperty(11)
        };
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference) getProperty(25)
        };
    }
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        if(propName.equals("")) {
			return (Property.PropertyContainedConcept) getProperty(3);
		}
        else if(propName.equals("")) {
			return (Property.PropertyContainedConcept) getProperty(4);
		}
        else if(propName.equals("")) {
			return (Property.PropertyContainedConcept) getProperty(5);
		}
        else if(propName.equals("")) {
			return (Property.PropertyContainedConcept) getProperty(11);
		}
        return super.getContainedConceptProperty(propName);
    }

	public static int[] m_conceptPropIdxs;
	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	
    



}
