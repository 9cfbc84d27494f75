import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step for an Android app built by Maven without the Android SDK (run as a single-file
 * Java program: java src/build/AarTool.java key=value ...). It
 *  1. unpacks the AARs that maven-dependency-plugin copied to aarFiles/<scope>/*.aar:
 *     classes.jar (+ libs/*.jar) into classes (or testClasses for scope test), res/ into work/<aar>/res,
 *     rewriting what Debian's aapt v1 cannot read (aapt2-only syntax, attributes newer than the framework);
 *  2. runs aapt v1 over the app's res and all library res (app first, --auto-add-overlay) against
 *     framework-res.apk, producing the resources .ap_ and R.txt;
 *     If the app's public.xml puts attr at a type id other than 0x01 (AGP/aapt2 do: anim 0x01, attr 0x03),
 *     aapt v1 cannot build that ("First type is not attr!"): the two type ids are swapped for aapt and
 *     swapped back in the binary resources.arsc, every compiled XML and R.txt;
 *  3. checks that the app's hand-kept R.java has exactly the ids aapt assigned, and writes an R.java
 *     for every library package (the names from its own R.txt, the values from the app's R.txt).
 * Options: aarFiles work classes testClasses genSources apk framework manifest res [appR] [assets]
 * [tool] [aapt=aapt] [maxApi=29] [verbose=1].
 */
public class AarTool {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final Pattern V_QUAL = Pattern.compile("^v(\\d+)$");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static Map<String, String> opt = new LinkedHashMap<>();
    static Set<String> fwAttrs = new HashSet<>();          // public attrs of framework-res.apk
    static Map<String, String> macros = new HashMap<>();   // aapt2 <macro> definitions, all libraries
    static Set<String> placeholders = new TreeSet<>();     // android attrs missing from the framework, used in styleables
    static int maxApi;
    static int missing;

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path aarFiles = Paths.get(opt.get("aarFiles"));
        Path work = Paths.get(opt.get("work"));
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("testClasses"));
        Path genDir = Paths.get(opt.get("genSources"));
        Path apk = Paths.get(opt.get("apk"));
        Path framework = Paths.get(opt.get("framework"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
        long t0 = System.currentTimeMillis();

        // up to date? (inputs: the AAR files, the app's res and manifest, R.java, this tool, the options)
        Path stamp = work.resolve(".stamp"), classesStamp = classes.resolve("META-INF/aar-tool.stamp");
        String stampValue = stampOf(aarFiles, Paths.get(opt.get("res")), Paths.get(opt.get("manifest")),
                optPath("appR"), optPath("tool"), optPath("assets")) + opt;
        if (Files.exists(apk) && Files.exists(genDir) && Files.exists(stamp) && Files.exists(classesStamp)
                && Files.readString(stamp).equals(stampValue) && Files.readString(classesStamp).equals(stampValue)) {
            System.out.println("[aar-tool] up to date");
            return;
        }

        loadFrameworkAttrs(aapt, framework);

        // ---- 1. unpack AARs -------------------------------------------------------------------
        List<Path> aars = new ArrayList<>();
        try (Stream<Path> s = Files.walk(aarFiles)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
        deleteTree(work);
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) {
            boolean test = aar.getParent().getFileName().toString().equals("test");
            Lib lib = unpack(aar, work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")), test ? testClasses : classes);
            lib.test = test;
            libs.add(lib);
        }
        // the app's own res is rewritten the same way, in a copy (it is the first, winning, -S)
        Path appRes = work.resolve("_app/res");
        copyTree(Paths.get(opt.get("res")), appRes);
        // macros must be known before any file is rewritten
        for (Lib lib : libs) if (lib.res != null) collectMacros(lib.res);
        for (Lib lib : libs) if (lib.res != null) rewriteRes(lib.res, false);
        rewriteRes(appRes, true);
        Path extraRes = work.resolve("_placeholders/res");
        writePlaceholderAttrs(extraRes);
        writePublicIds(Paths.get(opt.get("res")), extraRes);

        // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01; AGP/aapt2 put attr at 0x03.
        // Compile with attr and the type at 0x01 swapped, then swap them back in the binary output.
        int attrType = publicTypeId(appRes, "attr");
        int[] swap = attrType > 1 ? new int[]{1, attrType} : null;
        if (swap != null) swapPublicTypes(appRes, swap[0], swap[1]);

        // ---- 2. aapt ---------------------------------------------------------------------------
        Files.createDirectories(apk.getParent());
        Path rTxtDir = work.resolve("_aapt");
        Path aaptJava = work.resolve("_aapt/java");
        Files.createDirectories(aaptJava);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", framework.toString(), "-F", apk.toString(),
                "-J", aaptJava.toString(), "--output-text-symbols", rTxtDir.toString()));
        cmd.add("-S"); cmd.add(appRes.toString());
        for (Lib lib : libs) if (lib.res != null && !lib.test) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        if (Files.exists(extraRes)) { cmd.add("-S"); cmd.add(extraRes.toString()); }
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
        for (Lib lib : libs) if (!lib.test && Files.isDirectory(lib.dir.resolve("assets"))) { cmd.add("-A"); cmd.add(lib.dir.resolve("assets").toString()); }
        run(cmd);

        if (swap != null) {
            TypeSwap.rewriteApk(apk, swap[0], swap[1]);
            TypeSwap.rewriteRTxt(rTxtDir.resolve("R.txt"), swap[0], swap[1]);
        }

        // ---- 3. R classes ----------------------------------------------------------------------
        RTxt all = RTxt.read(rTxtDir.resolve("R.txt"));
        String appPackage = manifestPackage(Paths.get(opt.get("manifest")));
        if (opt.containsKey("appR")) checkAppR(Paths.get(opt.get("appR")), all);
        deleteTree(genDir);
        Set<String> done = new HashSet<>(Set.of(appPackage));
        int rCount = 0;
        for (Lib lib : libs) {
            if (lib.test || lib.pkg == null || !done.add(lib.pkg)) continue;
            writeLibR(genDir, lib, all);
            rCount++;
        }
        Files.writeString(stamp, stampValue);
        Files.createDirectories(classesStamp.getParent());
        Files.writeString(classesStamp, stampValue);
        System.out.printf("[aar-tool] %d AARs, %d library R classes (%d fields absent from this build set to 0), %d macros, placeholders %s, %d ms%n",
                libs.size(), rCount, missing, macros.size(), placeholders, System.currentTimeMillis() - t0);
    }

    static class Lib { String name, pkg; Path dir, res, rTxt; boolean test; }

    static Path optPath(String key) { return opt.containsKey(key) ? Paths.get(opt.get(key)) : null; }

    static String stampOf(Path... roots) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path r : roots) {
            if (r == null || !Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(f).append(':').append(Files.size(f)).append(':').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return Integer.toHexString(sb.toString().hashCode()) + "/" + sb.length();
    }

    // ------------------------------------------------------------------------------------------
    static Lib unpack(Path aar, Path dir, Path classesOut) throws Exception {
        Lib lib = new Lib();
        lib.name = dir.getFileName().toString();
        lib.dir = dir;
        Files.createDirectories(dir);
        Files.createDirectories(classesOut);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { unzipClasses(in, classesOut); }
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("assets/")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            // drop folders for API levels the framework (and so aapt) does not know
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
                for (Path d : ds) if (maxQualifierApi(d.getFileName().toString()) > maxApi) deleteTree(d);
            }
            try (Stream<Path> s = Files.walk(res)) { if (s.anyMatch(Files::isRegularFile)) lib.res = res; }
        }
        Path m = dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) lib.pkg = manifestPackage(m);
        if (Files.exists(dir.resolve("R.txt"))) lib.rTxt = dir.resolve("R.txt");
        return lib;
    }

    static int maxQualifierApi(String dirName) {
        int max = 0;
        for (String q : dirName.split("-")) { Matcher mm = V_QUAL.matcher(q); if (mm.matches()) max = Math.max(max, Integer.parseInt(mm.group(1))); }
        return max;
    }

    static void unzipClasses(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path p = out.resolve(n).normalize();
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            if (n.endsWith(".class") && !n.startsWith("android/support/") && !n.startsWith("androidx/")) {
                Files.write(p, jetify(zin.readAllBytes()));
                continue;
            }
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Support-library names that a non-AndroidX library (SmartRefreshLayout 2.x) still uses, and their AndroidX
     *  classes: what AGP's Jetifier would rewrite. Order matters (the first matching prefix wins). */
    static final String[][] JETIFIER = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Rewrites the class names of JETIFIER in the constant pool of a class file (its Utf8 entries). */
    static byte[] jetify(byte[] b) throws IOException {
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF();
                    for (String[] m : JETIFIER) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return bo.toByteArray();
    }

    // ------------------------------------------------------------------------------------------
    static void loadFrameworkAttrs(String aapt, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) fwAttrs.add(m.group(1)); }
        }
        if (p.waitFor() != 0 || fwAttrs.isEmpty()) throw new IllegalStateException("cannot read attrs of " + framework);
    }

    static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder();
    }

    static void save(Document doc, Path file) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(file)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) { return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    static void collectMacros(Path res) throws Exception {
        for (Path f : xmlFiles(res)) {
            if (!isValues(f)) continue;
            Document d = builder().parse(f.toFile());
            NodeList nl = d.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) { Element e = (Element) nl.item(i); macros.put(e.getAttribute("name"), e.getTextContent().trim()); }
        }
    }

    static String expandMacros(String s) {
        for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static void expandMacrosIn(Node n) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.ATTRIBUTE_NODE) {
            String v = n.getNodeValue();
            if (v != null && v.contains("@macro/")) n.setNodeValue(expandMacros(v));
        }
        if (n instanceof Element) {
            NamedNodeMap as = ((Element) n).getAttributes();
            for (int i = 0; i < as.getLength(); i++) expandMacrosIn(as.item(i));
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandMacrosIn(c);
    }

    static void rewriteRes(Path res, boolean app) throws Exception {
        for (Path f : xmlFiles(res)) {
            Document d = builder().parse(f.toFile());
            if (isValues(f)) rewriteValues(d, app);
            else {
                stripUnknownAndroidAttrs(d.getDocumentElement());
                extractInlineResources(d, f);
            }
            expandMacrosIn(d);
            save(d, f);
        }
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static void rewriteValues(Document d, boolean app) {
        Element root = d.getDocumentElement();
        for (Element e : children(root)) {
            switch (e.getTagName()) {
                case "public": // the app's public.xml pins its ids; a library's would clash with them
                    if (!app) root.removeChild(e);
                    break;
                case "macro": case "public-group": case "staging-public-group":
                case "staging-public-group-final": case "overlayable":
                    root.removeChild(e); break;
                case "id": { // aapt2 shorthand
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e); break;
                }
                case "dimen": { // aapt2 takes <dimen>30%</dimen>; aapt v1 takes a fraction only as <item type="dimen">
                    if (!e.getTextContent().trim().endsWith("%")) break;
                    Element item = d.createElement("item");
                    item.setAttribute("type", "dimen");
                    item.setAttribute("name", e.getAttribute("name"));
                    item.setTextContent(e.getTextContent().trim());
                    root.replaceChild(item, e); break;
                }
                case "declare-styleable": {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        if (!a.getTagName().equals("attr")) continue;
                        String n = a.getAttribute("name");
                        if (!seen.add(n)) { e.removeChild(a); continue; }
                        if (n.startsWith("android:")) {
                            a.removeAttribute("format");               // a framework attr cannot be redefined
                            String local = n.substring(8);
                            if (!fwAttrs.contains(local)) {            // keep the slot: an app attr nobody sets
                                placeholders.add(local);
                                a.setAttribute("name", "aapt1_android_" + local);
                                for (Node c; (c = a.getFirstChild()) != null; ) a.removeChild(c);
                            }
                        }
                    }
                    break;
                }
                case "style": {
                    for (Element it : children(e)) {
                        String n = it.getAttribute("name");
                        if (n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) e.removeChild(it);
                    }
                    break;
                }
                default:
            }
        }
    }

    static void stripUnknownAndroidAttrs(Element e) {
        NamedNodeMap as = e.getAttributes();
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) as.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwAttrs.contains(a.getLocalName())) e.removeAttributeNode(a);
            // aapt v1 cannot resolve a forward "@id/x" whose "@+id/x" comes later in the file; "@+id/x" always works
            else if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Element c : children(e)) stripUnknownAndroidAttrs(c);
    }

    /** aapt2's inline resources: <aapt:attr name="android:drawable"><vector .../></aapt:attr> become files of their own. */
    static int extractInlineResources(Document d, Path file) throws Exception {
        int count = 0;
        List<Element> found = new ArrayList<>();
        collectAaptAttrs(d.getDocumentElement(), found);
        String base = file.getFileName().toString().replaceAll("\\.xml$", "");
        String type = file.getParent().getFileName().toString();
        for (Element aa : found) {
            Element parent = (Element) aa.getParentNode();
            Element content = children(aa).get(0);
            String resType = type.split("-")[0];
            // the new resource's folder: same qualifiers, type by the inlined root element
            String tag = content.getTagName();
            String newType = tag.equals("vector") || tag.equals("animated-vector") || tag.equals("shape") || tag.equals("selector") && !resType.equals("color") ? "drawable"
                    : tag.equals("objectAnimator") || tag.equals("animator") || tag.equals("set") || tag.equals("propertyValuesHolder") ? "animator"
                    : tag.equals("pathInterpolator") ? "interpolator" : resType;
            String dirName = newType + type.substring(resType.length());
            String name = "aapt1_" + base + "__" + count++;
            Path out = file.getParent().getParent().resolve(dirName).resolve(name + ".xml");
            Files.createDirectories(out.getParent());
            Document nd = builder().newDocument();
            Node imported = nd.importNode(content, true);
            nd.appendChild(imported);
            Element ne = (Element) imported;
            if (ne.getAttributeNode("xmlns:android") == null && ne.lookupNamespaceURI("android") == null)
                ne.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            stripUnknownAndroidAttrs(ne);
            expandMacrosIn(nd);
            save(nd, out);
            String attrName = aa.getAttribute("name");
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
            String ns = prefix == null ? null : prefix.equals("android") ? ANDROID_NS : parent.lookupNamespaceURI(prefix);
            if (ns == null && prefix != null) ns = "http://schemas.android.com/apk/res-auto";
            parent.setAttributeNS(ns, attrName, "@" + newType + "/" + name);
            parent.removeChild(aa);
        }
        return count;
    }

    static void collectAaptAttrs(Element e, List<Element> out) {
        for (Element c : children(e)) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) out.add(c);
            else collectAaptAttrs(c, out);
        }
    }

    static void writePlaceholderAttrs(Path res) throws IOException {
        if (placeholders.isEmpty()) return;
        Path v = res.resolve("values/placeholders.xml");
        Files.createDirectories(v.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String p : placeholders)
            sb.append("  <attr name=\"aapt1_android_").append(p).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(v, sb.toString());
    }

    /** The type id that the app's public.xml gives to a type (0 if none). */
    static int publicTypeId(Path res, String type) throws Exception {
        for (Path f : xmlFiles(res)) {
            if (!isValues(f)) continue;
            for (Element e : children(builder().parse(f.toFile()).getDocumentElement()))
                if (e.getTagName().equals("public") && e.getAttribute("type").equals(type) && !e.getAttribute("id").isEmpty())
                    return (Integer.decode(e.getAttribute("id")) >>> 16) & 0xff;
        }
        return 0;
    }

    static void swapPublicTypes(Path res, int t1, int t2) throws Exception {
        for (Path f : xmlFiles(res)) {
            if (!isValues(f)) continue;
            Document d = builder().parse(f.toFile());
            boolean changed = false;
            for (Element e : children(d.getDocumentElement())) {
                if (!e.getTagName().equals("public") || e.getAttribute("id").isEmpty()) continue;
                int id = Integer.decode(e.getAttribute("id"));
                int sw = TypeSwap.swapId(id, t1, t2);
                if (sw != id) { e.setAttribute("id", String.format("0x%08x", sw)); changed = true; }
            }
            if (changed) save(d, f);
        }
    }

    /** aapt v1 wants every <public type="id"> defined in values; "@+id/x" in a layout is not enough. */
    static void writePublicIds(Path appRes, Path res) throws Exception {
        Set<String> ids = new TreeSet<>();
        if (!Files.isDirectory(appRes)) return;
        for (Path f : xmlFiles(appRes)) {
            if (!isValues(f)) continue;
            Document d = builder().parse(f.toFile());
            for (Element e : children(d.getDocumentElement()))
                if (e.getTagName().equals("public") && e.getAttribute("type").equals("id")) ids.add(e.getAttribute("name"));
        }
        if (ids.isEmpty()) return;
        Path v = res.resolve("values/ids.xml");
        Files.createDirectories(v.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(v, sb.append("</resources>\n").toString());
    }

    // ------------------------------------------------------------------------------------------
    static String manifestPackage(Path manifest) throws Exception {
        return builder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
    }

    static void run(List<String> cmd) throws Exception {
        if (opt.containsKey("verbose")) System.out.println(String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) { System.err.println(out); throw new IllegalStateException("aapt failed (" + rc + ")"); }
        if (opt.containsKey("verbose")) System.out.print(out);
    }

    /** R.txt: "int type name 0x7f010000" and "int[] styleable Name { 0x..., 0x... }". */
    static class RTxt {
        final Map<String, String> values = new LinkedHashMap<>();   // "type name" -> value text
        final Map<String, String> kinds = new HashMap<>();          // "type name" -> int or int[]
        static RTxt read(Path f) throws IOException {
            RTxt r = new RTxt();
            for (String l : Files.readAllLines(f)) {
                l = l.trim();
                if (l.isEmpty()) continue;
                String[] p = l.split(" ", 4);
                String key = p[1] + " " + p[2];
                r.values.put(key, p.length > 3 ? p[3] : "");
                r.kinds.put(key, p[0]);
            }
            return r;
        }
    }

    static void checkAppR(Path rJava, RTxt all) throws IOException {
        String src = Files.readString(rJava);
        Matcher cls = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(src);
        Pattern field = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        List<String> bad = new ArrayList<>();
        int checked = 0;
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cls.find()) { spans.add(new int[]{cls.end()}); names.add(cls.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            String type = names.get(i);
            if (type.equals("R") || type.equals("styleable")) continue;
            int from = spans.get(i)[0], to = i + 1 < spans.size() ? spans.get(i + 1)[0] : src.length();
            Matcher m = field.matcher(src.substring(from, to));
            while (m.find()) {
                String v = m.group(2);
                long given = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                String got = all.values.get(type + " " + m.group(1));
                checked++;
                if (got == null) bad.add(type + "." + m.group(1) + " is not in the compiled resources");
                else if (Long.decode(got) != given) bad.add(String.format("%s.%s: R.java 0x%08x, aapt %s", type, m.group(1), given, got));
            }
        }
        if (!bad.isEmpty()) throw new IllegalStateException("R.java and resources disagree:\n  " + String.join("\n  ", bad));
        System.out.println("[aar-tool] " + checked + " ids of " + rJava.getFileName() + " match the compiled resources");
    }

    static void writeLibR(Path genDir, Lib lib, RTxt all) throws IOException {
        Map<String, List<String[]>> byType = new TreeMap<>();
        Set<String> names = new LinkedHashSet<>();
        Map<String, String> libKinds = new HashMap<>();
        if (lib.rTxt != null) for (String l : Files.readAllLines(lib.rTxt)) {
            String[] p = l.trim().split(" ", 4);
            if (p.length < 3) continue;
            names.add(p[1] + " " + p[2]);
            libKinds.put(p[1] + " " + p[2], p[0]);
        }
        for (String key : names) {
            String[] tn = key.split(" ");
            String type = tn[0], name = tn[1];
            String v = all.values.get(key), kind = all.kinds.get(key);
            if (v == null && type.equals("styleable")) {
                // styleable index of an android attr the framework lacks: it was renamed to a placeholder
                int us = name.indexOf("_android_");
                if (us > 0) { String alt = name.substring(0, us) + "_aapt1_android_" + name.substring(us + 9); v = all.values.get("styleable " + alt); kind = "int"; }
            }
            if (v == null) {
                // named in the library's R.txt but not in this build (a -v31-only resource, or one of the
                // dependency versions the library was built against): keep the field so bytecode links
                missing++;
                if (opt.containsKey("verbose")) System.out.println("[aar-tool] " + lib.pkg + ".R." + type + "." + name + " not compiled, set to 0");
                kind = all.kinds.getOrDefault(key, name.contains("_") || !type.equals("styleable") ? "int" : "int[]");
                if (lib.rTxt != null) kind = libKinds.getOrDefault(key, kind);
                v = kind.equals("int[]") ? "{ }" : "0";
            }
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(new String[]{kind, name, v});
        }
        StringBuilder sb = new StringBuilder("/* Generated by src/build/AarTool.java from R.txt; do not edit. */\npackage ")
                .append(lib.pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
            for (String[] f : t.getValue()) {
                if (f[0].equals("int[]")) sb.append("    public static final int[] ").append(f[1]).append(" = ").append(f[2]).append(";\n");
                else sb.append("    public static final int ").append(f[1]).append(" = ").append(f[2]).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = genDir.resolve(lib.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }

    /**
     * Swaps two type ids of package 0x7f in a compiled resources .ap_: resources.arsc (type specs, types, the
     * type-name pool, every reference and attribute key) and every compiled XML (resource map, typed values).
     */
    static class TypeSwap {
        static int swapId(int id, int t1, int t2) {
            if ((id >>> 24) != 0x7f) return id;
            int t = (id >>> 16) & 0xff;
            if (t == t1) t = t2; else if (t == t2) t = t1; else return id;
            return (id & 0xff00ffff) | (t << 16);
        }

        static void fixValue(java.nio.ByteBuffer b, int v, int t1, int t2) { // v: offset of a Res_value
            int dataType = b.get(v + 3) & 0xff;
            if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
                b.putInt(v + 4, swapId(b.getInt(v + 4), t1, t2));
        }

        static byte[] arsc(byte[] data, int t1, int t2) {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            if (b.getShort(0) != 0x0002) throw new IllegalStateException("not a resource table");
            int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
            while (pos < end) {
                int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
                if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) pkg(b, pos, t1, t2);
                pos += size;
            }
            return data;
        }

        static void pkg(java.nio.ByteBuffer b, int p, int t1, int t2) {
            int hsize = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            // type names: the name of type id N is string N-1 of the typeStrings pool
            int pool = p + b.getInt(p + 8 + 4 + 256);
            int poolH = b.getShort(pool + 2) & 0xffff;
            int i1 = pool + poolH + 4 * (t1 - 1), i2 = pool + poolH + 4 * (t2 - 1);
            int o1 = b.getInt(i1); b.putInt(i1, b.getInt(i2)); b.putInt(i2, o1);
            b.putInt(pool + 16, b.getInt(pool + 16) & ~1);          // no longer SORTED
            for (int c = p + hsize; c < p + size; ) {
                int type = b.getShort(c) & 0xffff, ch = b.getShort(c + 2) & 0xffff, cs = b.getInt(c + 4);
                if (type == 0x0202) b.put(c + 8, (byte) swapType(b.get(c + 8) & 0xff, t1, t2));
                else if (type == 0x0201) {
                    b.put(c + 8, (byte) swapType(b.get(c + 8) & 0xff, t1, t2));
                    int flags = b.get(c + 9) & 0xff;
                    if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunks are not handled");
                    int count = b.getInt(c + 12), entries = c + b.getInt(c + 16);
                    for (int i = 0; i < count; i++) {
                        int off = b.getInt(c + ch + 4 * i);
                        if (off == -1) continue;
                        int e = entries + off, esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                        if ((eflags & 0x0001) != 0) {                  // bag: parent, count, maps {name, value}
                            b.putInt(e + 8, swapId(b.getInt(e + 8), t1, t2));
                            int n = b.getInt(e + 12);
                            for (int m = 0, map = e + esize; m < n; m++, map += 12) {
                                b.putInt(map, swapId(b.getInt(map), t1, t2));
                                fixValue(b, map + 4, t1, t2);
                            }
                        } else fixValue(b, e + esize, t1, t2);
                    }
                }
                c += cs;
            }
        }

        static int swapType(int t, int t1, int t2) { return t == t1 ? t2 : t == t2 ? t1 : t; }

        static byte[] axml(byte[] data, int t1, int t2) {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
            while (pos < end) {
                int type = b.getShort(pos) & 0xffff, h = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
                if (type == 0x0180) for (int i = pos + h; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i), t1, t2));
                else if (type == 0x0102) {
                    int ext = pos + h, start = b.getShort(ext + 8) & 0xffff, asz = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                    for (int i = 0; i < n; i++) fixValue(b, ext + start + i * asz + 12, t1, t2);
                } else if (type == 0x0104) fixValue(b, pos + h + 4, t1, t2);
                pos += size;
            }
            return data;
        }

        static boolean isAxml(byte[] d) { return d.length > 8 && d[0] == 3 && d[1] == 0 && d[2] == 8 && d[3] == 0; }

        static void rewriteApk(Path apk, int t1, int t2) throws IOException {
            Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
            try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(in.entries())) {
                    byte[] d;
                    try (InputStream is = in.getInputStream(e)) { d = is.readAllBytes(); }
                    String n = e.getName();
                    if (n.equals("resources.arsc")) d = arsc(d, t1, t2);
                    else if ((n.equals("AndroidManifest.xml") || n.startsWith("res/") && n.endsWith(".xml")) && isAxml(d)) d = axml(d, t1, t2);
                    ZipEntry o = new ZipEntry(n);
                    o.setMethod(e.getMethod());
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32(); crc.update(d);
                        o.setSize(d.length); o.setCompressedSize(d.length); o.setCrc(crc.getValue());
                    }
                    out.putNextEntry(o); out.write(d); out.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        }

        static void rewriteRTxt(Path rTxt, int t1, int t2) throws IOException {
            Pattern hex = Pattern.compile("0x[0-9a-fA-F]{8}");
            List<String> out = new ArrayList<>();
            for (String l : Files.readAllLines(rTxt)) {
                Matcher m = hex.matcher(l);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapId((int) Long.parseLong(m.group().substring(2), 16), t1, t2)));
                m.appendTail(sb);
                out.add(sb.toString());
            }
            Files.write(rTxt, out);
        }
    }
}
