/*
 * Android resource and AAR step for a Maven build that has no Android SDK and no Gradle.
 * Run by exec-maven-plugin in the generate-sources phase as a Java single-file program:
 *   java -cp <compile class path, which holds android-all> build-tools/AndroidPrep.java key=value ...
 *
 * 1. Unpacks every AAR the build depends on (lists written by dependency:build-classpath) into
 *    target/android/aar/NAME, and copies the classes of its classes.jar and libs/*.jar into
 *    target/classes (AARs of the main class path) or target/test-classes (test-only AARs).
 * 2. Copies each AAR's res/ to target/android/res/NAME, rewriting what Debian's aapt 1 (Android 10)
 *    cannot read: <macro>, <id name=".."/>, <dimen>N%</dimen>, format= on android: attrs in
 *    styleables, forward @id references, and android: attributes that API 29 does not know.
 * 3. Merges src/main/AndroidManifest.xml with the AAR manifests (application children, permissions).
 * 4. Runs aapt package against Debian's API-29 framework-res.apk: target/android/resources.ap_ and R.txt.
 * 5. Writes R.java for the app package and for each AAR package (symbols from that AAR's R.txt, values
 *    from aapt's R.txt), putting back framework attrs of styleables that aapt could not see (android:lStar).
 * 6. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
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

public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  static final Map<String, String> opt = new HashMap<>();
  static final Set<String> fwAttrs = new HashSet<>();          // public android:attr names in framework-res.apk
  static final Map<String, String> macros = new HashMap<>();   // <macro> name -> value, from all AARs
  static final Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>(); // styleable -> android attrs removed
  static final Map<String, Integer> dropCounts = new TreeMap<>();
  static final Set<String> navigationNames = new TreeSet<>();   // app res/navigation files, compiled as xml
  static boolean verbose;

  static final class Aar {
    String name; Path file; Path dir; boolean testOnly; String pkg;
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1)); }
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    long t0 = System.currentTimeMillis();
    Path out = Paths.get(req("out"));
    Path classes = Paths.get(req("classes")), testClasses = Paths.get(req("testClasses"));
    Path rSources = Paths.get(req("rSources"));
    String appPackage = req("appPackage");
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path frameworkRes = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    int maxRes = Integer.parseInt(opt.getOrDefault("maxResVersion", "29"));
    checkTools(aapt, frameworkRes);
    Files.createDirectories(out);

    // 1. AARs
    List<Path> mainAars = readList(Paths.get(req("aarsMain")));
    List<Path> allAars = readList(Paths.get(req("aarsTest")));
    Set<Path> mainSet = new HashSet<>(mainAars);
    List<Aar> aars = new ArrayList<>();
    for (Path p : allAars) {          // dependency order of the test class path (it holds the main AARs first)
      Aar a = new Aar();
      a.file = p; a.testOnly = !mainSet.contains(p);
      // <last group segment>.<artifactId>-<version>, e.g. core.core-1.16.0 and test.core-1.7.0 (repository layout)
      Path groupDir = p.getParent() != null && p.getParent().getParent() != null ? p.getParent().getParent().getParent() : null;
      a.name = (groupDir != null ? groupDir.getFileName() + "." : "") + p.getFileName().toString().replaceFirst("\\.aar$", "");
      a.dir = out.resolve("aar").resolve(a.name);
      unzipIfChanged(p, a.dir);
      a.pkg = manifestPackage(a.dir.resolve("AndroidManifest.xml"));
      aars.add(a);
    }
    Map<String, ByteArrayOutputStream> services = new TreeMap<>(), testServices = new TreeMap<>();
    Map<String, String> kotlinModules = new HashMap<>();
    int nClasses = 0;
    for (Aar a : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
      Path libs = a.dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path j : jars) nClasses += copyClasses(j, a.testOnly ? testClasses : classes, a.testOnly ? testServices : services, kotlinModules, a.name);
    }
    writeServices(classes, services);
    writeServices(testClasses, testServices);

    long tClasses = System.currentTimeMillis();
    // 2. resources
    loadFrameworkAttrs(aapt, frameworkRes);
    for (Aar a : aars) collectMacros(a.dir.resolve("res"));
    collectMacros(Paths.get(req("res")));
    Path resOut = out.resolve("res");
    deleteTree(resOut);
    List<Path> resDirs = new ArrayList<>();
    for (Aar a : aars) {
      Path r = a.dir.resolve("res");
      if (!Files.isDirectory(r) || isEmptyDir(r)) continue;
      Path d = resOut.resolve(a.name);
      sanitizeResDir(r, d, maxRes);
      resDirs.add(d);
    }
    // the app's res too: aapt 1 has no "navigation" type, so res/navigation/*.xml become xml resources
    // (R.navigation.* is written as an alias of R.xml.*) and @navigation/ references become @xml/
    Path appResSrc = Paths.get(req("res"));
    Path appRes = resOut.resolve("_app");
    if (Files.isDirectory(appResSrc)) {
      sanitizeResDir(appResSrc, appRes, Integer.MAX_VALUE);
      definePublicIds(appRes);
    }

    // 3. manifest and assets
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    mergeManifests(Paths.get(req("manifest")), aars, mergedManifest, appPackage);
    Path assets = out.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    List<Aar> rev = new ArrayList<>(aars); Collections.reverse(rev);   // later copies win: AARs far from the app first
    for (Aar a : rev) copyTree(a.dir.resolve("assets"), assets);
    copyTree(Paths.get(opt.getOrDefault("assets", "src/main/assets")), assets);

    long tRes = System.currentTimeMillis();
    // 4. aapt
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "--max-res-version", String.valueOf(maxRes), "-M", mergedManifest.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    cmd.addAll(List.of("-A", assets.toString(), "-I", frameworkRes.toString(),
        "-F", apk.toString(), "--output-text-symbols", out.toString(),
        "-J", out.resolve("aapt-java").toString()));   // aapt 1 writes R.txt only along with R.java (not used: see step 5)
    deleteTree(out.resolve("aapt-java"));
    Files.createDirectories(out.resolve("aapt-java"));
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    run(cmd, out.resolve("aapt.log"));
    long tAapt = System.currentTimeMillis();

    // 5. R classes
    SymbolTable table = SymbolTable.read(out.resolve("R.txt"));
    patchStyleables(table);
    for (String n : navigationNames) {
      Integer id = table.values.getOrDefault("xml", Map.of()).get(n);
      if (id != null) table.values.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, id);
    }
    deleteTree(rSources);
    table.writeR(rSources, appPackage, null);
    Map<String, Set<String>> perPackage = new TreeMap<>();
    for (Aar a : aars) {
      Path rtxt = a.dir.resolve("R.txt");
      if (a.pkg == null || a.pkg.equals(appPackage) || !Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
      perPackage.computeIfAbsent(a.pkg, k -> new HashSet<>()).addAll(SymbolTable.symbolKeys(rtxt));
    }
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) missing += table.writeR(rSources, e.getKey(), e.getValue());

    // 6. Robolectric test_config.properties
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", mergedManifest.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by build-tools/AndroidPrep.java"); }

    long t1 = System.currentTimeMillis();
    System.out.printf("[AndroidPrep] %d AARs (%d test-only), %d class files, %d res dirs, R for %d packages (%d library symbols not in R.txt), rewritten for aapt 1: %s%n",
        aars.size(), aars.stream().filter(x -> x.testOnly).count(), nClasses, resDirs.size(), perPackage.size() + 1, missing, dropCounts);
    System.out.printf("[AndroidPrep] %d ms: AARs and classes %d, resources and manifest %d, aapt %d, R and config %d%n",
        t1 - t0, tClasses - t0, tRes - tClasses, tAapt - tRes, t1 - tAapt);
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static void checkTools(String aapt, Path frameworkRes) throws Exception {
    boolean ok;
    try { Process pr = new ProcessBuilder(aapt, "version").redirectErrorStream(true).start(); pr.getInputStream().readAllBytes(); ok = pr.waitFor() == 0; }
    catch (IOException e) { ok = false; }
    if (!ok || !Files.isRegularFile(frameworkRes))
      throw new IllegalStateException("Debian's aapt and framework-res.apk are needed: apt-get update && apt-get install -y aapt android-framework-res"
          + " (looked for '" + aapt + "' and " + frameworkRes + ")");
  }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    List<Path> l = new ArrayList<>();
    for (String x : s.split(Pattern.quote(File.pathSeparator))) if (!x.isBlank()) l.add(Paths.get(x.trim()));
    return l;
  }

  // ---------------------------------------------------------------- AAR classes
  static void unzipIfChanged(Path zip, Path dest) throws IOException {
    Path stamp = dest.resolve(".unpacked");
    String id = zip.toAbsolutePath() + " " + Files.size(zip) + " " + Files.getLastModifiedTime(zip).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return;
    deleteTree(dest);
    Files.createDirectories(dest);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("entry outside target: " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        Files.createDirectories(p.getParent());
        Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Files.writeString(stamp, id);
  }

  static int copyClasses(Path jar, Path dest, Map<String, ByteArrayOutputStream> services, Map<String, String> kotlinModules, String owner) throws IOException {
    int n = 0;
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
            || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
        byte[] bytes = zin.readAllBytes();
        if (name.startsWith("META-INF/services/")) {
          services.computeIfAbsent(name, k -> new ByteArrayOutputStream()).write(bytes);
          services.get(name).write('\n');
          continue;
        }
        if (name.endsWith(".kotlin_module")) {
          String prev = kotlinModules.put(name, owner);
          if (prev != null && !prev.equals(owner)) System.out.println("[AndroidPrep] WARNING: " + name + " is in both " + prev + " and " + owner);
        }
        Path p = dest.resolve(name).normalize();
        if (!p.startsWith(dest)) throw new IOException("entry outside target: " + name);
        Files.createDirectories(p.getParent());
        Files.write(p, bytes);
        if (name.endsWith(".class")) n++;
      }
    }
    return n;
  }

  static void writeServices(Path dest, Map<String, ByteArrayOutputStream> services) throws IOException {
    for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) {
      Path p = dest.resolve(e.getKey());
      Files.createDirectories(p.getParent());
      Files.write(p, e.getValue().toByteArray());
    }
  }

  // ---------------------------------------------------------------- resources
  static void loadFrameworkAttrs(String aapt, Path frameworkRes) throws Exception {
    Process pr = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
    Pattern p = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = p.matcher(l); if (m.find()) fwAttrs.add(m.group(1)); }
    }
    if (pr.waitFor() != 0 || fwAttrs.size() < 1000) throw new IllegalStateException("could not read the attrs of " + frameworkRes);
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static void collectMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values"))::iterator) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String t, int depth) {
    if (depth > 10 || !t.contains("@macro/")) return t;
    Matcher m = MACRO_REF.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(v, depth + 1)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void count(String what) { dropCounts.merge(what, 1, Integer::sum); }

  static int resVersion(String dirName) {           // values-night-v31 -> 31, layout -> 0
    Matcher m = Pattern.compile("-v(\\d+)(?=-|$)").matcher(dirName);
    int v = 0; while (m.find()) v = Integer.parseInt(m.group(1));
    return v;
  }

  static void sanitizeResDir(Path src, Path dst, int maxRes) throws IOException {
    try (Stream<Path> s = Files.list(src)) {
      for (Path dir : (Iterable<Path>) s.sorted()::iterator) {
        if (!Files.isDirectory(dir)) continue;
        String dn = dir.getFileName().toString();
        if (resVersion(dn) > maxRes) { count("dirs above v" + maxRes); continue; }
        if (dn.equals("navigation") || dn.startsWith("navigation-")) {
          try (Stream<Path> fs = Files.list(dir)) { fs.forEach(f -> navigationNames.add(f.getFileName().toString().replaceFirst("\\.xml$", ""))); }
          dn = "xml" + dn.substring("navigation".length());
        }
        Path od = dst.resolve(dn);
        Files.createDirectories(od);
        boolean values = dn.equals("values") || dn.startsWith("values-");
        try (Stream<Path> fs = Files.list(dir)) {
          for (Path f : (Iterable<Path>) fs.sorted()::iterator) {
            Path of = od.resolve(f.getFileName().toString());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
            String t = Files.readString(f, StandardCharsets.UTF_8);
            String u = values ? sanitizeValues(t) : sanitizeXml(t);
            Files.writeString(of, u, StandardCharsets.UTF_8);
          }
        }
      }
    }
  }

  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL);
  static final Pattern ANDROID_ATTR_IN_STYLEABLE = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)/>");
  static final Pattern STYLE_ITEM_ANDROID = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>");

  static String sanitizeValues(String t) {
    t = t.replace("@navigation/", "@xml/").replace("type=\"navigation\"", "type=\"xml\"");
    if (t.contains("<macro")) { Matcher m = MACRO.matcher(t); while (m.find()) count("macro definitions inlined"); t = MACRO.matcher(t).replaceAll(""); }
    t = expandMacros(t, 0);
    // <id name="x"/> -> <item type="id" name="x"/>: aapt 1 only takes the <item> form
    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
    // <dimen>30%</dimen> -> <item type="dimen">30%</item>: aapt 1 allows fractions only in the <item> form
    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
    // styleables: android: attrs must not redeclare a format; drop those API 29 does not know (recorded for R)
    Matcher sm = STYLEABLE.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (sm.find()) {
      String sname = sm.group(1);
      Matcher am = ANDROID_ATTR_IN_STYLEABLE.matcher(sm.group(2));
      StringBuilder body = new StringBuilder();
      while (am.find()) {
        String attr = am.group(2);
        String repl;
        if (!fwAttrs.contains(attr)) {
          droppedStyleableAttrs.computeIfAbsent(sname, k -> new TreeSet<>()).add(attr);
          count("styleable android:" + attr);
          repl = "";
        } else {
          repl = "<attr name=\"android:" + attr + "\"/>";
        }
        am.appendReplacement(body, Matcher.quoteReplacement(repl));
      }
      am.appendTail(body);
      String whole = "<declare-styleable name=\"" + sname + "\">" + body + "</declare-styleable>";
      sm.appendReplacement(sb, Matcher.quoteReplacement(whole));
    }
    sm.appendTail(sb);
    t = sb.toString();
    // style items that set android: attrs API 29 does not know
    Matcher im = STYLE_ITEM_ANDROID.matcher(t);
    sb = new StringBuilder();
    while (im.find()) {
      if (fwAttrs.contains(im.group(1))) im.appendReplacement(sb, Matcher.quoteReplacement(im.group()));
      else { count("style item android:" + im.group(1)); im.appendReplacement(sb, ""); }
    }
    im.appendTail(sb);
    return sb.toString();
  }

  /** aapt 1 rejects <public type="id"> for an id that only a layout's "@+id/" creates: define such ids in values. */
  static void definePublicIds(Path res) throws IOException {
    Path values = res.resolve("values");
    if (!Files.isDirectory(values)) return;
    Set<String> publicIds = new TreeSet<>(), defined = new HashSet<>();
    Pattern pub = Pattern.compile("<public\\s+[^>]*>");
    Pattern def = Pattern.compile("<item\\s+[^>]*type=\"id\"[^>]*>");
    try (Stream<Path> s = Files.list(values)) {
      for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
        String x = Files.readString(f);
        Matcher m = pub.matcher(x);
        while (m.find()) if (m.group().contains("type=\"id\"")) publicIds.add(attr(m.group(), "name"));
        m = def.matcher(x);
        while (m.find()) defined.add(attr(m.group(), "name"));
      }
    }
    publicIds.removeAll(defined);
    if (publicIds.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : publicIds) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(values.resolve("zz_public_ids.xml"), sb.append("</resources>\n").toString());
  }

  static String attr(String tag, String name) {
    Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
    return m.find() ? m.group(1) : "";
  }

  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  static String sanitizeXml(String t) {
    t = expandMacros(t, 0);
    t = t.replace("@navigation/", "@xml/");
    // aapt 1 wants ids defined before use; "@+id/" defines them wherever they are first seen
    t = t.replace("=\"@id/", "=\"@+id/");
    Matcher m = ANDROID_XML_ATTR.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      if (fwAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      else { count("xml attr android:" + m.group(1)); m.appendReplacement(sb, ""); }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- manifest
  static String manifestPackage(Path manifest) throws Exception {
    if (!Files.isRegularFile(manifest)) return null;
    Document d = parse(manifest);
    String p = d.getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
    f1.setNamespaceAware(true);
    return f1.newDocumentBuilder().parse(f.toFile());
  }

  static String key(Element e) { return e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"); }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static void mergeManifests(Path appManifest, List<Aar> aars, Path outFile, String appPackage) throws Exception {
    Document doc = parse(appManifest);
    Element root = doc.getDocumentElement();
    if (root.getAttribute("package").isEmpty()) root.setAttribute("package", appPackage);
    Element app = children(root).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElse(null);
    if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
    Set<String> removed = new HashSet<>();
    for (Element e : children(app)) if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) { removed.add(key(e)); app.removeChild(e); }
    for (Element e : children(root)) if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) { removed.add(key(e)); root.removeChild(e); }
    Map<String, Element> appItems = new LinkedHashMap<>(), topItems = new LinkedHashMap<>();
    for (Element e : children(app)) appItems.put(key(e), e);
    for (Element e : children(root)) topItems.put(key(e), e);
    for (Aar a : aars) {
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (!Files.isRegularFile(m)) continue;
      Element lroot = parse(m).getDocumentElement();
      for (Element le : children(lroot)) {
        String tag = le.getTagName();
        if (tag.equals("application")) {
          for (Element c : children(le)) mergeInto(doc, app, appItems, c, removed);
        } else if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-permission-sdk-23") || tag.equals("queries") || tag.equals("uses-feature")) {
          mergeInto(doc, root, topItems, le, removed);
        }
      }
    }
    if (children(root).stream().noneMatch(e -> e.getTagName().equals("uses-sdk"))) {
      Element sdk = doc.createElement("uses-sdk");
      sdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", opt.getOrDefault("minSdk", "21"));
      sdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", opt.getOrDefault("targetSdk", "35"));
      root.insertBefore(sdk, root.getFirstChild());
    }
    for (Element e : children(app)) for (Element c : children(e)) if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) e.removeChild(c);
    cleanAttributes(root, appPackage);
    stripBlankText(root);
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
    tf.setOutputProperty(OutputKeys.INDENT, "yes");
    try (OutputStream os = Files.newOutputStream(outFile)) { tf.transform(new DOMSource(doc), new StreamResult(os)); }
  }

  static void stripBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
      else if (c.getNodeType() == Node.ELEMENT_NODE) stripBlankText(c);
      c = next;
    }
  }

  static void mergeInto(Document doc, Element parent, Map<String, Element> items, Element libEl, Set<String> removed) {
    String k = key(libEl);
    String node = libEl.getAttributeNS(TOOLS_NS, "node");
    if (removed.contains(k) || node.equals("remove") || node.equals("removeAll")) return;
    Element have = items.get(k);
    if (have == null || libEl.getAttributeNS(ANDROID_NS, "name").isEmpty() && !libEl.getTagName().equals("queries")) {
      Element imp = (Element) doc.importNode(libEl, true);
      parent.appendChild(imp);
      items.put(k, imp);
      return;
    }
    // same component from several AARs (androidx.startup's InitializationProvider): merge the children by name
    Map<String, Element> sub = new HashMap<>();
    for (Element c : children(have)) sub.put(key(c), c);
    for (Element c : children(libEl)) if (!sub.containsKey(key(c)) || c.getAttributeNS(ANDROID_NS, "name").isEmpty()) {
      Element imp = (Element) doc.importNode(c, true); have.appendChild(imp); sub.put(key(c), imp);
    }
  }

  static void cleanAttributes(Element e, String appPackage) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) { e.removeAttributeNode(a); continue; }
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwAttrs.contains(a.getLocalName())) { count("manifest android:" + a.getLocalName()); e.removeAttributeNode(a); continue; }
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPackage));
    }
    for (Element c : children(e)) cleanAttributes(c, appPackage);
  }

  // ---------------------------------------------------------------- R classes
  static final class Styleable {
    final List<String> attrs = new ArrayList<>();   // child names without the "Styleable_" prefix
    final List<Integer> ids = new ArrayList<>();

    /** aapt orders a styleable's attrs by id (framework 0x01.. before app 0x7f..); indices follow that order. */
    void sort() {
      List<Integer> order = new ArrayList<>();
      for (int i = 0; i < ids.size(); i++) order.add(i);
      order.sort((a, b) -> Integer.compareUnsigned(ids.get(a), ids.get(b)));
      List<String> a2 = new ArrayList<>(); List<Integer> i2 = new ArrayList<>();
      for (int i : order) { a2.add(attrs.get(i)); i2.add(ids.get(i)); }
      attrs.clear(); attrs.addAll(a2); ids.clear(); ids.addAll(i2);
    }
  }

  static final class SymbolTable {
    final Map<String, Map<String, Integer>> values = new TreeMap<>();   // type -> name -> id
    final Map<String, Styleable> styleables = new TreeMap<>();

    static final Pattern ARRAY = Pattern.compile("int\\[\\] styleable (\\S+) \\{(.*)\\}");

    static SymbolTable read(Path rtxt) throws IOException {
      SymbolTable t = new SymbolTable();
      Map<String, List<Integer>> arrays = new HashMap<>();
      List<String[]> children = new ArrayList<>();
      String current = null;
      for (String l : Files.readAllLines(rtxt)) {
        l = l.trim();
        if (l.isEmpty()) continue;
        Matcher m = ARRAY.matcher(l);
        if (m.matches()) {
          current = m.group(1);
          List<Integer> ids = new ArrayList<>();
          for (String v : m.group(2).split(",")) if (!v.isBlank()) ids.add(Integer.decode(v.trim()));
          arrays.put(current, ids);
          t.styleables.put(current, new Styleable());
          continue;
        }
        String[] f = l.split("\\s+");
        if (f.length != 4) continue;
        if (f[1].equals("styleable")) children.add(new String[] {current, f[2], f[3]});
        else t.values.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], Integer.decode(f[3]));
      }
      for (String[] c : children) {
        String s = c[0];
        if (s == null || !c[1].startsWith(s + "_")) {   // not right after its array: take the longest styleable name that prefixes it
          s = null;
          for (String n : arrays.keySet()) if (c[1].startsWith(n + "_") && (s == null || n.length() > s.length())) s = n;
          if (s == null) throw new IllegalStateException("R.txt: no styleable for " + c[1]);
        }
        String child = c[1].substring(s.length() + 1);
        int idx = Integer.parseInt(c[2]);
        Styleable st = t.styleables.get(s);
        st.attrs.add(child);
        st.ids.add(arrays.get(s).get(idx));
      }
      for (Styleable st : t.styleables.values()) st.sort();
      return t;
    }

    /** "type/name" keys, styleables as "styleable/Name" and "styleable/Name_child". */
    static Set<String> symbolKeys(Path rtxt) throws IOException {
      Set<String> keys = new HashSet<>();
      for (String l : Files.readAllLines(rtxt)) {
        String[] f = l.trim().split("\\s+");
        if (f.length >= 3) keys.add(f[1] + "/" + f[2]);
      }
      return keys;
    }

    /** Writes P/R.java. keys == null: every symbol (final, for the app). Returns the number of keys not found. */
    int writeR(Path root, String pkg, Set<String> keys) throws IOException {
      int missing = 0;
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by build-tools/AndroidPrep.java from aapt's R.txt. Do not edit. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      Set<String> types = new TreeSet<>(values.keySet());
      types.add("styleable");
      for (String type : types) {
        StringBuilder cls = new StringBuilder();
        if (type.equals("styleable")) {
          for (Map.Entry<String, Styleable> e : styleables.entrySet()) {
            String s = e.getKey();
            if (keys != null && !keys.contains("styleable/" + s)) continue;
            Styleable st = e.getValue();
            cls.append("    public static final int[] ").append(s).append(" = {");
            for (int i = 0; i < st.ids.size(); i++) cls.append(i == 0 ? " " : ", ").append(String.format("0x%08x", st.ids.get(i)));
            cls.append(" };\n");
            for (int i = 0; i < st.attrs.size(); i++) {
              String f = s + "_" + st.attrs.get(i);
              if (keys != null && !keys.contains("styleable/" + f)) continue;
              cls.append("    public static final int ").append(f).append(" = ").append(i).append(";\n");
            }
          }
          if (keys != null) for (String k : keys) {
            if (!k.startsWith("styleable/")) continue;
            String n = k.substring(10);
            boolean found = styleables.containsKey(n);
            if (!found) for (Map.Entry<String, Styleable> e : styleables.entrySet())
              if (n.startsWith(e.getKey() + "_") && e.getValue().attrs.contains(n.substring(e.getKey().length() + 1))) { found = true; break; }
            if (!found) { missing++; if (verbose) System.out.println("[AndroidPrep] " + pkg + ".R: no " + k); }
          }
        } else {
          Map<String, Integer> m = values.getOrDefault(type, Map.of());
          for (Map.Entry<String, Integer> e : m.entrySet()) {
            if (keys != null && !keys.contains(type + "/" + e.getKey())) continue;
            cls.append("    public static final int ").append(e.getKey()).append(String.format(" = 0x%08x;\n", e.getValue()));
          }
          if (keys != null) for (String k : keys) if (k.startsWith(type + "/") && !m.containsKey(k.substring(type.length() + 1))) {
            missing++; if (verbose) System.out.println("[AndroidPrep] " + pkg + ".R: no " + k);
          }
        }
        if (cls.length() > 0) sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n").append(cls).append("  }\n");
      }
      sb.append("}\n");
      Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
      return missing;
    }
  }

  /** Puts back into the styleables the framework attrs aapt could not see (not in API 29), with their ids from android-all. */
  static void patchStyleables(SymbolTable t) throws Exception {
    for (Map.Entry<String, Set<String>> e : droppedStyleableAttrs.entrySet()) {
      Styleable st = t.styleables.get(e.getKey());
      if (st == null) continue;
      for (String attr : e.getValue()) {
        int id;
        try { id = Class.forName("android.R$attr").getField(attr).getInt(null); }
        catch (ReflectiveOperationException ex) { System.out.println("[AndroidPrep] WARNING: android.R.attr." + attr + " not in android-all; " + e.getKey() + " keeps it out"); continue; }
        if (!st.attrs.contains("android_" + attr)) { st.attrs.add("android_" + attr); st.ids.add(id); }
      }
      st.sort();
    }
  }

  // ---------------------------------------------------------------- files and processes
  static void run(List<String> cmd, Path log) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = pr.waitFor();
    String text = Files.readString(log);
    String errors = text.lines().filter(l -> !l.startsWith("max res ")).collect(Collectors.joining("\n"));
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), see " + log + ":\n" + errors);
    if (verbose && !errors.isBlank()) System.out.println(errors);
  }

  static boolean isEmptyDir(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); } }

  static void copyTree(Path src, Path dst) throws IOException {
    if (!Files.isDirectory(src)) return;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q); else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p); }
  }
}
