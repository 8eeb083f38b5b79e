/*
 * Defines a priority-3 forward-chaining rule. It matches an observation event, a parcel, a
 * containerization action and a container, then links the parcel to that container and copies
 * details of the observation onto the container. The constructor registers four identifiers, five
 * conditions, one action and a table of the properties each identifier depends on. One condition
 * only checks the action's containerize flag. The other four are equivalence conditions, each
 * pairing the event with one other object by barcode, container type or event id, and each hashes
 * its two sides separately. The action reads its arguments in the rule's identifier order, logs
 * the match and then writes to the parcel and the container.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization;

/**
 * Every nested condition and the action is an inner class, so each keeps a reference to this rule
 * instance, which is passed to its constructor as the owning rule.
 */
public class P03_containerizeParcel extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {
    /**
     * Supplies the class loader for every classForName lookup in the rule and in its inner
     * classes, so all identifier types resolve through the loader that loaded this rule.
     */
    final static Class thisClass = P03_containerizeParcel.class;

    /**
     * Fills the inherited arrays in a fixed order: identifiers, then conditions, then actions,
     * then the dependency table built from those identifiers.
     */
    public P03_containerizeParcel() {
        // The first argument is the fully qualified class name. The second is a slash-separated
        // path that drops the leading be.jalvivo package segments.
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization.P03_containerizeParcel", "/com/tibco/accelerators/track/eventmanager/rules/containerization/P03_containerizeParcel");
        // Priority 3 and a null rank are the only ordering settings given here; nothing else in
        // this class reads them.
        setPriority(3);
        setRank(null);
        // The order here fixes the argument positions for the action: event 0, parcel 1,
        // containerization action 2, parent container 3. P03_containerizeParcel_a.execute casts
        // args[0] to args[3] in exactly this order, so any reordering must be matched there or the
        // casts throw ClassCastException.
        m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
            new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"), 
            new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),"containerizationAction"), 
            new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"parentContainer")
        };
        // Holds one single-object filter (c1) and four two-object equivalence joins (c2 to c5).
        // Each condition declares its own identifier list, and its eval casts args in that list's
        // order, not in the rule's order.
        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[] {
			new P03_containerizeParcel_c1(this) , 
			new P03_containerizeParcel_eq_c2(this) , 
			new P03_containerizeParcel_eq_c3(this) , 
			new P03_containerizeParcel_eq_c4(this) , 
			new P03_containerizeParcel_eq_c5(this)

        };
        // Holds one action, which runs with all four identifiers bound.
        m_actions = new com.tibco.cep.kernel.model.rule.Action[] {
           new P03_containerizeParcel_a(this) 
        };
        // Has one row per rule identifier, in the same order as m_identifiers. Each entry is the
        // dirty index of a concept property that a condition reads: parcel barcode (c5), action
        // eventId (c4) and containerize (c1), container type (c3) and barcode (c2). The event row
        // is empty because the conditions read event fields through getter methods, not property
        // indices. A condition that starts reading another concept property needs a matching entry
        // here.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex identifierDependencyBitArray [][] = {
            /*identifier 0*/ {
            }, 
            /*identifier 1*/ {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("barcode")))
            }, 
            /*identifier 2*/ {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.getPropertyIndex_static("eventId"))), 
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.getPropertyIndex_static("containerize")))
            }, 
            /*identifier 3*/ {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container.getPropertyIndex_static("type"))), 
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container.getPropertyIndex_static("barcode")))
            }
        };
        // Called only after the whole table is built, so the rule never holds a partly filled
        // table.
        setIdentifierDependencyBitArray(identifierDependencyBitArray);
    }

	/**
	 * Returns true unconditionally; no field or argument changes the answer.
	 */
	public boolean forwardChain() {
		return true;
	 }

	/**
	 * Filters on the containerization action alone. It is the only condition that involves no
	 * join, so it can reject an action before any pairing with the event is attempted.
	 */
	class P03_containerizeParcel_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public boolean eval(java.lang.Object[] args) {
			// args[0] is the containerization action because this condition's identifier list has
			// only that one entry.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction) args[0];
			// Reads the boolean property at containerize_index. True lets the action through and
			// false rejects it; for example, an action with containerize = false never reaches the
			// joins.
			return  ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) containerizationAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.containerize_index) /* containerize */ ).getBoolean();
		}

		/**
		 * Passes the owning rule to ConditionImpl, then narrows the identifiers to the
		 * containerization action only.
		 */
		public P03_containerizeParcel_c1(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),"containerizationAction")
			};
		}
        /**
         * Returns an empty array; no named dependencies are declared for this condition.
         */
        public String[] getDependsOn() { return new String[] { }; }

        /**
         * Builds the source text by decoding a fixed byte array as UTF-8.
         */
        public String getSourceText() {
			try {
				// The String(byte[], String) constructor declares UnsupportedEncodingException,
				// which is why the catch is needed.
				return new String(new byte[] { 0x63, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x69, 0x7A, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x41, 0x63, 0x74, 0x69, 0x6F, 0x6E, 0x2E, 0x63, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x69, 0x7A, 0x65, 0x20, 0x3D, 0x3D, 0x20, 0x74, 0x72, 0x75, 0x65, 0x3B }, "UTF-8");
			}
			catch(Exception e) {
				// Any decoding failure gives an empty text instead of an exception, so toString
				// still works.
				return "";
			}
		}

        /**
         * Appends the runtime class name in parentheses. With an empty source text the result is
         * "(be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization.P03_containerizeParcel$P03_containerizeParcel_c1)",
         * because an inner class name contains the $ separator.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
   	}

	/**
	 * Joins the event to a container by comparing the event's container barcode with the
	 * container's property 0, commented as barcode.
	 */
	class P03_containerizeParcel_eq_c2 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public  boolean eval(java.lang.Object[] args) {
			// Argument order follows this condition's identifier list: the event at 0 and the
			// container at 1.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			// Uses CodegenFunctions.stringEQ rather than ==, so the result depends on string
			// content, not on reference identity.
			return com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zcontainerBarcode(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(0) /* barcode */ ).getString());
		}

		/**
		 * Declares both joined identifiers. The split into left and right sides is given
		 * separately by _getLeftIdentifiers and _getRightIdentifiers.
		 */
		public P03_containerizeParcel_eq_c2(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"parentContainer")
			};
		}

        /**
         * The left side is the event only, matching the left operand of eval.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent") 
            };
        }

        /**
         * The right side is the container only, matching the right operand of eval.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"parentContainer") 
            };
        }

        /**
         * Hashes exactly the left operand that eval compares. If eval's left expression changes,
         * this line must change with it, or the two hashes stop describing the compared values.
         */
        public  int leftExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			// Only the event's container barcode feeds the hash, even though both arguments are
			// cast.
			return  com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zcontainerBarcode()) ;
        }

        /**
         * Hashes exactly the right operand of eval, the container's property 0.
         */
        public  int rightExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			// Uses the same property index, 0, as eval. Keeping the two indices equal is what lets
			// an equal barcode, for example "B7" on both sides, give one hash value.
			return  com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(0) /* barcode */ ).getString()) ;
        }

        /**
         * Returns an empty array, as in the other conditions.
         */
        public String[] getDependsOn() { return new String[] { }; }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText() {
			try {
				return new String(new byte[] { 0x6F, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x49, 0x6E, 0x74, 0x65, 0x72, 0x6E, 0x61, 0x6C, 0x45, 0x76, 0x65, 0x6E, 0x74, 0x2E, 0x63, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x42, 0x61, 0x72, 0x63, 0x6F, 0x64, 0x65, 0x20, 0x3D, 0x3D, 0x20, 0x70, 0x61, 0x72, 0x65, 0x6E, 0x2E, 0x2E, 0x2E }, "UTF-8");
			}
			catch(Exception e) {
				return "";
			}
		}

        /**
         * Produces the source text followed by this inner class's runtime name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
   	}

	/**
	 * Joins the event to a container by comparing the event's container type with the container's
	 * property 1, commented as type.
	 */
	class P03_containerizeParcel_eq_c3 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public  boolean eval(java.lang.Object[] args) {
			// The event is at 0 and the container at 1, following this condition's identifier
			// list.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			// Compares with stringEQ, so it is content equality on the two type strings.
			return com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zcontainerType(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(1) /* type */ ).getString());
		}

		/**
		 * Declares the event and container identifiers in the order eval casts them.
		 */
		public P03_containerizeParcel_eq_c3(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"parentContainer")
			};
		}

        /**
         * The left side is the event, whose container type is the left operand.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent") 
            };
        }

        /**
         * The right side is the container, read at property index 1.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"parentContainer") 
            };
        }

        /**
         * Hashes the event's container type, the same value eval puts on the left of stringEQ.
         */
        public  int leftExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			return  com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zcontainerType()) ;
        }

        /**
         * Hashes container property 1, the same index eval reads. Both places must change together
         * if the index does.
         */
        public  int rightExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[1];
			return  com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(1) /* type */ ).getString()) ;
        }

        /**
         * Returns an empty array; no named dependencies are declared.
         */
        public String[] getDependsOn() { return new String[] { }; }

        /**
         * Decodes a fixed UTF-8 byte array, with an empty string if decoding throws.
         */
        public String getSourceText() {
			try {
				return new String(new byte[] { 0x6F, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x49, 0x6E, 0x74, 0x65, 0x72, 0x6E, 0x61, 0x6C, 0x45, 0x76, 0x65, 0x6E, 0x74, 0x2E, 0x63, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x54, 0x79, 0x70, 0x65, 0x20, 0x3D, 0x3D, 0x20, 0x70, 0x61, 0x72, 0x65, 0x6E, 0x74, 0x43, 0x6F, 0x2E, 0x2E, 0x2E }, "UTF-8");
			}
			catch(Exception e) {
				return "";
			}
        }

        /**
         * Produces the source text plus the runtime class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
   	}

	/**
	 * Joins the event to the containerization action by numeric id: the event's getId() against
	 * the action's int property at eventId_index.
	 */
	class P03_containerizeParcel_eq_c4 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public  boolean eval(java.lang.Object[] args) {
			// The event is at 0 and the action at 1, following this condition's identifier list.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction) args[1];
			// The comparison is a primitive ==, not a string comparison. For example, event id 42
			// and eventId 42 pass, while 42 and 43 fail.
			return observationInternalEvent.getId() == ((com.tibco.cep.runtime.model.element.PropertyAtomInt) containerizationAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.eventId_index) /* eventId */ ).getInt();
		}

		/**
		 * Declares the event and containerization action identifiers in the order eval casts them.
		 */
		public P03_containerizeParcel_eq_c4(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),"containerizationAction")
			};
		}

        /**
         * The left side is the event, supplying getId().
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent") 
            };
        }

        /**
         * The right side is the containerization action, supplying eventId.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),"containerizationAction") 
            };
        }

        /**
         * Hashes the value returned by getId(), the left operand of eval.
         */
        public  int leftExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction) args[1];
			return  com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.getId()) ;
        }

        /**
         * Hashes the action's eventId, the right operand of eval.
         */
        public  int rightExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction) args[1];
			// The int is widened to long before hashing, so an eventId of 42 is hashed as the long
			// value 42.
			return  com.tibco.cep.util.CodegenFunctions.hashcode((long) ((com.tibco.cep.runtime.model.element.PropertyAtomInt) containerizationAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.eventId_index) /* eventId */ ).getInt()) ;
        }

        /**
         * Returns an empty array; no named dependencies are declared.
         */
        public String[] getDependsOn() { return new String[] { }; }

        /**
         * Decodes a fixed UTF-8 byte array, with an empty string if decoding throws.
         */
        public String getSourceText() {
			try {
				return new String(new byte[] { 0x6F, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x49, 0x6E, 0x74, 0x65, 0x72, 0x6E, 0x61, 0x6C, 0x45, 0x76, 0x65, 0x6E, 0x74, 0x40, 0x69, 0x64, 0x20, 0x3D, 0x3D, 0x20, 0x63, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x69, 0x7A, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x41, 0x63, 0x74, 0x2E, 0x2E, 0x2E }, "UTF-8");
			}
			catch(Exception e) {
				return "";
			}
        }

        /**
         * Produces the source text plus the runtime class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
   	}

	/**
	 * Joins the event to a parcel by comparing the event's barcode with the parcel's property 0,
	 * commented as barcode. It is the only condition that involves the parcel.
	 */
	class P03_containerizeParcel_eq_c5 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public  boolean eval(java.lang.Object[] args) {
			// The event is at 0 and the parcel at 1, following this condition's identifier list.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) args[1];
			// Uses stringEQ for content equality between the two barcode strings.
			return com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(0) /* barcode */ ).getString());
		}

		/**
		 * Declares the event and parcel identifiers in the order eval casts them.
		 */
		public P03_containerizeParcel_eq_c5(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
			};
		}

        /**
         * The left side is the event, supplying its barcode.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent") 
            };
        }

        /**
         * The right side is the parcel, read at property index 0.
         */
        public  com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
            return new com.tibco.cep.kernel.model.rule.Identifier[] {
                new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(P03_containerizeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel") 
            };
        }

        /**
         * Hashes the event's barcode, the left operand of eval.
         */
        public  int leftExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) args[1];
			return  com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode()) ;
        }

        /**
         * Hashes parcel property 0, the same index eval reads, so equal barcodes hash alike.
         */
        public  int rightExpHashcode(java.lang.Object[] args) {
            be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
            be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) args[1];
			return  com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(0) /* barcode */ ).getString()) ;
        }

        /**
         * Returns an empty array; no named dependencies are declared.
         */
        public String[] getDependsOn() { return new String[] { }; }

        /**
         * Decodes a fixed UTF-8 byte array, with an empty string if decoding throws.
         */
        public String getSourceText() {
			try {
				return new String(new byte[] { 0x6F, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61, 0x74, 0x69, 0x6F, 0x6E, 0x49, 0x6E, 0x74, 0x65, 0x72, 0x6E, 0x61, 0x6C, 0x45, 0x76, 0x65, 0x6E, 0x74, 0x2E, 0x62, 0x61, 0x72, 0x63, 0x6F, 0x64, 0x65, 0x20, 0x3D, 0x3D, 0x20, 0x70, 0x61, 0x72, 0x63, 0x65, 0x6C, 0x2E, 0x62, 0x61, 0x72, 0x63, 0x6F, 0x64, 0x65, 0x2E, 0x2E, 0x2E }, "UTF-8");
			}
			catch(Exception e) {
				return "";
			}
        }

        /**
         * Produces the source text plus the runtime class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
   	}

	/**
	 * Holds the rule's only action, which runs with all four identifiers bound. It also implements
	 * the SmartStepInto debug interface.
	 */
	class P03_containerizeParcel_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
		/**
		 * Only passes the owning rule to ActionImpl; it sets no identifiers, because execute uses
		 * the rule-level identifier order.
		 */
		public P03_containerizeParcel_a(com.tibco.cep.kernel.model.rule.Rule rule) {
			super(rule);
		}

		/**
		 * Reads its arguments positionally in the rule's m_identifiers order. It logs first and
		 * then changes state, so the log line shows the match before any write.
		 */
		public void execute(java.lang.Object[] args) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent) args[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) args[1];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction) args[2];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container parentContainer = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) args[3];
			 
			// Declared as Object because LoggerFunctions hands back an untyped logger handle.
			java.lang.Object logger;

			// Looks the logger up by a fixed name on every execution instead of caching it in a
			// field.
			logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Rule::Containerization.containerizeParcel");
			// Logs at info level. For a parcel barcode P1 and a container with type BAG and
			// barcode B7, the message reads "Adding parcel P1 to container BAG:B7". The empty
			// Object array supplies no format arguments.
			com.tibco.be.functions.logging.LoggerFunctions.log(logger,"info","Adding parcel "+((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(0) /* barcode */ ).getString()+" to container "+((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(1) /* type */ ).getString()+":"+((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(0) /* barcode */ ).getString(), new Object[] {});
					
			// Link the parcel to its container and stamp the container with the observation details
			((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) parcel.getProperty(25)).setConcept(parentContainer); 
			((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) parentContainer.getProperty(3)).setDateTime(observationInternalEvent.get$2zeventDateTime()); 
			((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(4)).setString(observationInternalEvent.get$2ztype()); 
			((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(5)).setString(observationInternalEvent.get$2zlocation()); 
			((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(6)).setString(observationInternalEvent.get$2znwp()); 
			((com.tibco.cep.runtime.model.element.PropertyAtomString) parentContainer.getProperty(7)).setString(observationInternalEvent.get$2zcountry()); 
		}

        /**
         * Decodes the action's source text from a fixed UTF-8 byte array. Unlike the conditions,
         * this class defines no toString of its own.
         */
        public  String getSourceText() {
			try {
				return new String(new byte[] { 0x4F, 0x62, 0x6A, 0x65, 0x63, 0x74, 0x20, 0x6C, 0x6F, 0x67, 0x67, 0x65, 0x72, 0x20, 0x3D, 0x20, 0x4C, 0x6F, 0x67, 0x2E, 0x67, 0x65, 0x74, 0x4C, 0x6F, 0x67, 0x67, 0x65, 0x72, 0x28, 0x22, 0x52, 0x75, 0x6C, 0x65, 0x3A, 0x3A, 0x43, 0x6F, 0x6E, 0x74, 0x61, 0x69, 0x6E, 0x65, 0x72, 0x69, 0x7A, 0x61, 0x74, 0x2E, 0x2E, 0x2E }, "UTF-8");
			}
			catch(Exception e) {
				// Any decoding failure gives an empty string instead of an exception.
				return "";
			}
		}
   	}
}
