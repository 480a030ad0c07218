/*
 * Scans a directory of layout XML files, parses each one namespace-aware, and keeps only those
 * whose tagged element carries the tag built from the file name. For each kept layout, collect
 * walks the element tree once and fills three collections. These are a field-name-to-type map
 * sorted by name, a field-to-id map, and a list of id slots in document order. binding and impl
 * turn those collections into Java source strings. main writes each string only when no class of
 * that name exists under SRC_DIR, then prints how many files it wrote.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generates the data-binding classes that are not checked in, in the shape of the checked-in ones:
 * for every layout whose root (for a merge layout: its first child) is tagged "layout/NAME_0", the
 * abstract XBinding (a public final field per view with an android:id, the static inflate/bind
 * methods) and XBindingImpl (sViewsWithIds, mapBindings, setVariable returning true, no
 * expressions). A class that the build compiles from the checked-in sources is not generated.
 *
 * Usage: java GenBindings.java RES_LAYOUT_DIR SRC_DIR OUT_DIR (SRC_DIR: the sources the build compiles)
 */
public class GenBindings {
    /**
     * Used both as a directory path, with dots turned into slashes, and as the package and R
     * import of the generated sources.
     */
    static final String PKG = "com.dorlarex.mfpzsyxj";
    /**
     * Namespace URI that getAttributeNS matches to read android:id and android:tag; it only works
     * because the factory below is namespace-aware.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        File layouts = new File(args[0]);
        // Both directories resolve to PKG/databinding under their roots, so the existence checks
        // below compare by class file name alone.
        File existing = new File(args[1], PKG.replace('.', '/') + "/databinding");
        File out = new File(args[2], PKG.replace('.', '/') + "/databinding");
        out.mkdirs();
        int count = 0;
        // listFiles returns null when the path is not a readable directory; the loop then runs
        // over an empty array and prints 0 classes.
        File[] files = layouts.listFiles((d, n) -> n.endsWith(".xml"));
        for (File f : files == null ? new File[0] : files) {
            // Drops the four characters of ".xml", so activity_main.xml becomes the layout name
            // activity_main.
            String name = f.getName().substring(0, f.getName().length() - 4);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(f).getDocumentElement();
            boolean merge = root.getTagName().equals("merge");
            Element tagged = merge ? firstChild(root) : root;
            // For activity_main the required tag is "layout/activity_main_0"; a missing attribute
            // reads as an empty string and fails the match, and a merge with no element child
            // gives null and is skipped.
            if (tagged == null || !("layout/" + name + "_0").equals(tagged.getAttributeNS(ANDROID, "tag"))) {
                continue;
            }
            // camel with upperFirst turns activity_main into ActivityMain, giving
            // ActivityMainBinding.
            String cls = camel(name, true) + "Binding";
            // field name -> type; ids in document order with their slot
            Map<String, String> fields = new TreeMap<>();
            // Maps each field to the raw id name after the slash; slots holds {idName, field}
            // pairs for every new id'd view except the tagged element.
            Map<String, String> idOfField = new TreeMap<>();
            List<String[]> slots = new ArrayList<>();
            // A merge walk starts at the merge element so every sibling is visited, while collect
            // skips the merge's own id.
            collect(merge ? root : tagged, tagged, fields, idOfField, slots);
            if (!new File(existing, cls + ".java").exists()) {
                Files.writeString(new File(out, cls + ".java").toPath(), binding(name, cls, fields));
                count++;
            }
            if (!new File(existing, cls + "Impl.java").exists()) {
                Files.writeString(new File(out, cls + "Impl.java").toPath(),
                        impl(cls, merge, typeOf(tagged), fields, idOfField, slots));
                count++;
            }
        }
        // Counts written files, so one layout can add zero, one or two.
        System.out.println("GenBindings: " + count + " classes");
    }

    /**
     * Skips text and comment nodes and returns the first element child, or null when there is
     * none.
     */
    static Element firstChild(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Pre-order depth-first walk. The first view that yields a given field name fixes its type and
     * slot, and later ones are ignored. For example, ids a_b and aB both become field aB, and only
     * the earlier one in the document is kept.
     */
    static void collect(Element e, Element tagged, Map<String, String> fields, Map<String, String> idOfField,
                        List<String[]> slots) {
        String id = e.getAttributeNS(ANDROID, "id");
        // Only ids in the "@+id/name" or "@id/name" form qualify; the part after the first slash
        // is the id name.
        if (!e.getTagName().equals("merge") && id.contains("/")) {
            String idName = id.substring(id.indexOf('/') + 1);
            String field = camel(idName, false);
            if (!fields.containsKey(field)) {
                fields.put(field, typeOf(e));
                idOfField.put(field, idName);
                // The tagged element gets a field but no slot, because the generated Impl binds it
                // at index 0.
                if (e != tagged) {
                    slots.add(new String[]{idName, field});
                }
            }
        }
        // An include is recorded by its own id, typed as a plain View, and its children are not
        // walked.
        if (e.getTagName().equals("include")) {
            return;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                collect((Element) n, tagged, fields, idOfField, slots);
            }
        }
    }

    /**
     * A view tag takes its class name from the unqualified class attribute, and dotted names pass
     * through unchanged. For example, TextView maps to android.widget.TextView and ViewStub maps
     * to android.view.ViewStub.
     */
    static String typeOf(Element e) {
        String tag = e.getTagName();
        if (tag.equals("view")) {
            tag = e.getAttribute("class");
        }
        if (tag.contains(".")) {
            return tag;
        }
        switch (tag) {
            case "include":
            case "View":
                return "android.view.View";
            case "ViewGroup":
            case "ViewStub":
            case "SurfaceView":
            case "TextureView":
                return "android.view." + tag;
            case "WebView":
                return "android.webkit.WebView";
            default:
                return "android.widget." + tag;
        }
    }

    /**
     * Each underscore is dropped and uppercases the next character, repeated underscores collapse,
     * and other characters are kept as is. With upperFirst false, item_list_row becomes
     * itemListRow.
     */
    static String camel(String s, boolean upperFirst) {
        StringBuilder b = new StringBuilder();
        boolean up = upperFirst;
        for (char c : s.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    /**
     * Fields are iterated in the TreeMap's name order, so declarations, constructor parameters and
     * assignments share one order, and impl's super call relies on that same order.
     */
    static String binding(String layout, String cls, Map<String, String> fields) {
        StringBuilder b = new StringBuilder();
        b.append("package ").append(PKG).append(".databinding;\n\n")
         .append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n")
         .append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n")
         .append("import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n\n")
         .append("import ").append(PKG).append(".R;\n\n")
         .append("/** Generated by tools/GenBindings.java from R.layout.").append(layout).append(". */\n")
         .append("public abstract class ").append(cls).append(" extends ViewDataBinding {\n");
        for (Map.Entry<String, String> f : fields.entrySet()) {
            b.append("  @NonNull\n  public final ").append(f.getValue()).append(' ').append(f.getKey()).append(";\n\n");
        }
        b.append("  public ").append(cls).append("(Object _bindingComponent, View _root, int _localFieldCount");
        for (Map.Entry<String, String> f : fields.entrySet()) {
            b.append(", ").append(f.getValue()).append(' ').append(f.getKey());
        }
        b.append(") {\n    super(_bindingComponent, _root, _localFieldCount);\n");
        for (String f : fields.keySet()) {
            b.append("    this.").append(f).append(" = ").append(f).append(";\n");
        }
        b.append("  }\n\n")
         .append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n")
         .append("    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n\n")
         .append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n")
         .append("    return inflate(inflater, DataBindingUtil.getDefaultComponent());\n  }\n\n")
         .append("  @Deprecated\n  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n")
         .append("    return ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, R.layout.").append(layout).append(", root, attachToRoot, component);\n  }\n\n")
         .append("  @Deprecated\n  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {\n")
         .append("    return ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, R.layout.").append(layout).append(", null, false, component);\n  }\n\n")
         .append("  public static ").append(cls).append(" bind(@NonNull View view) {\n")
         .append("    return bind(view, DataBindingUtil.getDefaultComponent());\n  }\n\n")
         .append("  @Deprecated\n  public static ").append(cls).append(" bind(@NonNull View view, @Nullable Object component) {\n")
         .append("    return (").append(cls).append(")bind(component, view, R.layout.").append(layout).append(");\n  }\n}\n");
        return b.toString();
    }

    static String impl(String cls, boolean merge, String rootType, Map<String, String> fields,
                       Map<String, String> idOfField, List<String[]> slots) {
        // A merge layout is bound from an array of root views, and the first one is passed to the
        // superclass.
        String rootParam = merge ? "View[]" : "View";
        StringBuilder b = new StringBuilder();
        b.append("package ").append(PKG).append(".databinding;\n\n")
         .append("import android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n")
         .append("import androidx.databinding.ViewDataBinding;\n\nimport ").append(PKG).append(".R;\n\n")
         .append("public class ").append(cls).append("Impl extends ").append(cls).append(" {\n\n")
         .append("    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;\n")
         .append("    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n")
         .append("    static {\n        sIncludes = null;\n");
        // With no slots, only the root is mapped and sViewsWithIds stays null.
        if (slots.isEmpty()) {
            b.append("        sViewsWithIds = null;\n");
        } else {
            b.append("        sViewsWithIds = new android.util.SparseIntArray();\n");
            for (int i = 0; i < slots.size(); i++) {
                // Slot numbers start at 1 because index 0 is the tagged root. Three ids give slots
                // 1 to 3, and the count passed to mapBindings is 4.
                b.append("        sViewsWithIds.put(R.id.").append(slots.get(i)[0]).append(", ").append(i + 1).append(");\n");
            }
        }
        b.append("    }\n    // views\n    @NonNull\n    private final ").append(rootType).append(" mboundView0;\n\n")
         .append("    public ").append(cls).append("Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull ")
         .append(rootParam).append(" root) {\n")
         .append("        this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(slots.size() + 1)
         .append(", sIncludes, sViewsWithIds));\n    }\n")
         .append("    private ").append(cls).append("Impl(androidx.databinding.DataBindingComponent bindingComponent, ")
         .append(rootParam).append(" root, Object[] bindings) {\n")
         .append("        super(bindingComponent, root").append(merge ? "[0]" : "").append(", 0");
        for (Map.Entry<String, String> f : fields.entrySet()) {
            // A field with no slot is the tagged element, so it defaults to bindings[0], the same
            // object as mboundView0. Duplicate fields are never added, so at most one slot
            // matches.
            int slot = 0;
            for (int i = 0; i < slots.size(); i++) {
                if (slots.get(i)[1].equals(f.getKey())) {
                    slot = i + 1;
                }
            }
            // Arguments are emitted in sorted field order so that each bindings entry lines up
            // with the matching parameter of the abstract constructor.
            b.append("\n            , (").append(f.getValue()).append(") bindings[").append(slot).append(']');
        }
        b.append("\n            );\n")
         .append("        this.mboundView0 = (").append(rootType).append(") bindings[0];\n")
         .append("        this.mboundView0.setTag(null);\n")
         .append("        setRootTag(root);\n        invalidateAll();\n    }\n\n")
         .append("    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x1L;\n        }\n        requestRebind();\n    }\n\n")
         .append("    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n        return false;\n    }\n\n")
         .append("    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        boolean variableSet = true;\n            return variableSet;\n    }\n\n")
         .append("    @Override\n    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n\n")
         .append("    @Override\n    public void executeBindings() {\n        synchronized(this) {\n            mDirtyFlags = 0;\n        }\n    }\n")
         .append("    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}\n");
        // The dirty flags start with every bit set, invalidateAll sets them to 1, and
        // executeBindings clears them, so hasPendingBindings is true only until the first binding
        // pass.
        return b.toString();
    }
}
