/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.xpath;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.s9api.ExtensionFunction;
import net.sf.saxon.s9api.ItemType;
import net.sf.saxon.s9api.OccurrenceIndicator;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SequenceType;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathSelector;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmDestination;
import net.sf.saxon.s9api.XdmEmptySequence;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import net.sf.saxon.s9api.XdmValue;
import net.sf.saxon.s9api.Xslt30Transformer;
import net.sf.saxon.s9api.XsltExecutable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Runs the code's own xpath:// and xslt:// mappings with Saxon-HE. An event is bound as an
 * element of its properties with an unqualified payload child holding the payload's root element;
 * a concept as an element of its properties; a string as a string.
 */
public class XmlMapping {
    private static final Processor PROCESSOR = new Processor(false);
    private static final Map<String, XsltExecutable> STYLESHEETS = new ConcurrentHashMap<>();

    static {
        PROCESSOR.registerExtensionFunction(new ParseDateTime());
    }

    /** tib:parse-dateTime(format, dateTime): the text parsed with the Java date pattern, or nothing. */
    static class ParseDateTime implements ExtensionFunction {
        public QName getName() {
            return new QName("http://www.tibco.com/bw/xslt/custom-functions", "parse-dateTime");
        }

        public SequenceType getResultType() {
            return SequenceType.makeSequenceType(ItemType.DATE_TIME, OccurrenceIndicator.ZERO_OR_ONE);
        }

        public SequenceType[] getArgumentTypes() {
            SequenceType text = SequenceType.makeSequenceType(ItemType.STRING, OccurrenceIndicator.ZERO_OR_ONE);
            return new SequenceType[] {text, text};
        }

        public XdmValue call(XdmValue[] arguments) throws SaxonApiException {
            if (arguments[1].size() == 0 || arguments[1].itemAt(0).getStringValue().isBlank()) return XdmEmptySequence.getInstance();
            try {
                String text = arguments[1].itemAt(0).getStringValue().trim();
                String instant = new SimpleDateFormat(arguments[0].itemAt(0).getStringValue()).parse(text).toInstant().toString();
                return new XdmAtomicValue(instant, ItemType.DATE_TIME);
            } catch (ParseException e) {
                throw new SaxonApiException(e);
            }
        }
    }

    public static String evalAsString(String spec, VariableListImpl variables) {
        try {
            XdmNode xpath = child(parse(spec.substring("xpath://".length())), "xpath");
            XPathCompiler compiler = PROCESSOR.newXPathCompiler();
            for (XdmNode namespace : child(xpath, "namespaces").children("namespace")) {
                compiler.declareNamespace(namespace.attribute("pfx"), namespace.attribute("URI"));
            }
            Map<QName, XdmValue> values = bind(variables);
            for (QName name : values.keySet()) compiler.declareVariable(name);
            XPathSelector selector = compiler.compile(child(xpath, "expr").getStringValue()).load();
            for (Map.Entry<QName, XdmValue> value : values.entrySet()) selector.setVariable(value.getKey(), value.getValue());
            XdmValue result = selector.evaluate();
            return result.size() == 0 ? "" : result.itemAt(0).getStringValue();
        } catch (SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an xslt:// mapping; returns its target URI and the element its template built. */
    private static Object[] transform(String spec, VariableListImpl variables) {
        int end = spec.indexOf("}}");
        String stylesheet = spec.substring(end + 2);
        try {
            XsltExecutable executable = STYLESHEETS.get(stylesheet);
            if (executable == null) {
                executable = PROCESSOR.newXsltCompiler().compile(new StreamSource(new StringReader(stylesheet)));
                STYLESHEETS.put(stylesheet, executable);
            }
            Xslt30Transformer transformer = executable.load30();
            transformer.setStylesheetParameters(bind(variables));
            XdmDestination output = new XdmDestination();
            transformer.callTemplate(new QName("Function"), output);
            return new Object[] {spec.substring("xslt://{{".length(), end), firstElement(output.getXdmNode())};
        } catch (SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The event that a createEvent mapping built: child elements onto properties, payload as given. */
    public static SimpleEventImpl createEvent(String spec, VariableListImpl variables) {
        Object[] result = transform(spec, variables);
        RuleSession session = RuleSessionManager.getCurrentRuleSession();
        Class<?> type = session.getType((String) result[0]);
        try {
            SimpleEventImpl event = (SimpleEventImpl) type.getConstructor(long.class, String.class).newInstance(session.nextEntityId(type), null);
            for (XdmNode property : elements(child((XdmNode) result[1], "event"))) {
                String name = property.getNodeName().getLocalName();
                if (name.equals("payload")) {
                    Serializer serializer = PROCESSOR.newSerializer();
                    serializer.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
                    event.setPayload(session.createPayload(event.getExpandedName(), serializer.serializeNodeToString(firstElement(property))));
                } else {
                    event.setProperty(name, property.getStringValue());
                }
            }
            return event;
        } catch (Exception e) {
            throw new IllegalStateException("cannot map " + type, e);
        }
    }

    /** The concept tree that a createObject mapping built, with its extId, asserted whole. */
    public static GeneratedConceptImpl createInstance(String spec, VariableListImpl variables) {
        Object[] result = transform(spec, variables);
        RuleSession session = RuleSessionManager.getCurrentRuleSession();
        XdmNode object = child((XdmNode) result[1], "object");
        GeneratedConceptImpl concept = session.newConcept(session.getType((String) result[0]), object.attribute("extId"));
        fill(session, concept, object);
        session.assertTree(concept);
        return concept;
    }

    private static void fill(RuleSession session, GeneratedConceptImpl concept, XdmNode element) {
        for (XdmNode child : elements(element)) {
            int index = concept.getPropertyIndex(child.getNodeName().getLocalName());
            MetaProperty meta = concept.getMetaProperty(index);
            Object property = concept.getProperty(index);
            String text = child.getStringValue().trim();
            switch (meta.kind) {
                case CONTAINED:
                case ARRAY:
                    GeneratedConceptImpl contained = session.newConcept(session.getType(meta.conceptName), null);
                    fill(session, contained, child);
                    if (property instanceof PropertyArrayContainedConcept) {
                        PropertyArrayContainedConcept array = (PropertyArrayContainedConcept) property;
                        array.set(array.length(), (ContainedConcept) contained);
                    } else {
                        ((PropertyAtomContainedConcept) property).setContainedConcept((ContainedConcept) contained);
                    }
                    break;
                case STRING: ((PropertyAtomString) property).setString(text); break;
                case INT: if (!text.isEmpty()) ((PropertyAtomInt) property).setInt(Integer.parseInt(text)); break;
                case LONG: if (!text.isEmpty()) ((PropertyAtomLong) property).setLong(Converter.convertLongProperty(text)); break;
                case DOUBLE: if (!text.isEmpty()) ((PropertyAtomDouble) property).setDouble(Converter.convertDoubleProperty(text)); break;
                case BOOLEAN: ((PropertyAtomBoolean) property).setBoolean(Converter.convertBooleanProperty(text)); break;
                case DATETIME: ((PropertyAtomDateTime) property).setDateTime(Converter.convertDateTimeProperty(text)); break;
                default: throw new IllegalArgumentException("a mapping cannot set the reference " + meta.name);
            }
        }
    }

    private static Map<QName, XdmValue> bind(VariableListImpl variables) throws SaxonApiException {
        Map<QName, XdmValue> values = new HashMap<>();
        for (Map.Entry<String, Object> variable : variables.variables.entrySet()) {
            Object value = variable.getValue();
            XdmValue bound = null;
            if (value instanceof String) bound = new XdmAtomicValue((String) value);
            else if (value instanceof SimpleEventImpl || value instanceof GeneratedConceptImpl) bound = asElement(variable.getKey(), value);
            if (bound != null) values.put(new QName(variable.getKey()), bound);
        }
        return values;
    }

    /** The value as an element node; binding a document node instead would leave every path empty. */
    private static XdmNode asElement(String name, Object value) throws SaxonApiException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().newDocument();
            Element root = document.createElement(name);
            document.appendChild(root);
            if (value instanceof SimpleEventImpl) {
                SimpleEventImpl event = (SimpleEventImpl) value;
                for (String property : event.getPropertyNames()) {
                    Object propertyValue = event.getProperty(property);
                    if (propertyValue != null) addText(root, property, propertyValue);
                }
                if (event.getPayloadAsString() != null) {
                    Document parsed = factory.newDocumentBuilder().parse(new InputSource(new StringReader(event.getPayloadAsString())));
                    addElement(root, "payload").appendChild(document.importNode(parsed.getDocumentElement(), true));
                }
            } else {
                addConcept(root, (GeneratedConceptImpl) value);
            }
            return firstElement(PROCESSOR.newDocumentBuilder().build(new DOMSource(document)));
        } catch (Exception e) {
            throw new SaxonApiException(e);
        }
    }

    private static void addConcept(Element element, GeneratedConceptImpl concept) {
        for (int i = 0, count = concept.getProperties().length; i < count; i++) {
            MetaProperty meta = concept.getMetaProperty(i);
            Object value = ((PropertyImpl) concept.getProperty(i)).getValue();
            if (value instanceof List) {
                for (Object item : (List<?>) value) addConcept(addElement(element, meta.name), (GeneratedConceptImpl) item);
            } else if (value instanceof GeneratedConceptImpl) {
                if (meta.kind != MetaProperty.Kind.REFERENCE) addConcept(addElement(element, meta.name), (GeneratedConceptImpl) value);
            } else if (value != null) {
                addText(element, meta.name, value);
            }
        }
    }

    private static Element addElement(Element parent, String name) {
        Element child = parent.getOwnerDocument().createElement(name);
        parent.appendChild(child);
        return child;
    }

    private static void addText(Element parent, String name, Object value) {
        addElement(parent, name).setTextContent(value instanceof Calendar ? Converter.toLexical((Calendar) value) : value.toString());
    }

    private static XdmNode parse(String xml) throws SaxonApiException {
        return PROCESSOR.newDocumentBuilder().build(new StreamSource(new StringReader(xml)));
    }

    private static XdmNode child(XdmNode parent, String localName) {
        for (XdmNode node : parent.children(localName)) return node;
        throw new IllegalArgumentException("no " + localName + " in " + parent.getNodeName());
    }

    private static Iterable<XdmNode> elements(XdmNode parent) {
        return parent.children(n -> n.getNodeKind() == XdmNodeKind.ELEMENT);
    }

    private static XdmNode firstElement(XdmNode parent) {
        for (XdmNode node : elements(parent)) return node;
        throw new IllegalArgumentException("no element in " + parent);
    }
}
