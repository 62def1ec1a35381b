/*
 * Turns an Android app and the AAR libraries already copied under the target directory into what a
 * plain JVM build with Robolectric needs: a source tree, extracted classes, a compiled resource
 * package, R classes and a test config file. main runs the steps in a fixed order. It mirrors
 * sources, explodes the AARs (optionally rewriting support-library names via the Jetifier map),
 * patches library resources, and runs aapt once. Then it writes per-library R classes from aapt's
 * symbol table and finally the properties file. JETIFIER and the jetified counter are static state
 * filled by loadJetifierMap and read while classes are extracted.
 */
import java.io.*;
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
 * Prepares an Android app for a plain-Maven + Robolectric build (no Android SDK, no Gradle).
 * Run by exec-maven-plugin in generate-sources (JDK source launcher: java AndroidPrep.java ...), after
 * maven-dependency-plugin copied every AAR (transitively) to TARGET/aar/main (compile+runtime) and TARGET/aar/test.
 *  1. explodes each AAR; classes.jar + libs/*.jar are extracted into TARGET/classes (test AARs: TARGET/test-classes)
 *  2. makes AAR resources digestible for aapt v1 + API-29 framework-res.apk: drops -vNN dirs with NN > 29,
 *     rewrites <id name=".."/> to <item type="id" .../>, removes duplicate <attr> inside one <declare-styleable>
 *  3. runs aapt once over app res + every AAR's res (as overlays): TARGET/resources.ap_ and
 *     TARGET/generated-sources/r (R.java for the app package and for every library package, --extra-packages)
 *  4. writes TARGET/test-classes/com/android/tools/test_config.properties for Robolectric.
 * Usage: java AndroidPrep.java BASEDIR TARGETDIR R_PACKAGE
 * Env: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk),
 *      ANDROID_FRAMEWORK_API (default 29)
 */
public class AndroidPrep {
  /**
   * Matches an API-level qualifier such as "-v31" only when a dash or the end of the name follows.
   * "values-v31" and "drawable-v21-land" match, while "values-vi" does not.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    // Expects exactly three arguments (base dir, target dir, R package); fewer throws
    // ArrayIndexOutOfBoundsException before anything is written.
    Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
    String rPackage = args[2];
    // Sources are mirrored before the framework check, so the included-src tree is rebuilt even
    // when the run later fails.
    mirrorSources(base, target.resolve("included-src"));
    String aapt = env("AAPT", "aapt");
    Path framework = Paths.get(env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk"));
    int maxApi = Integer.parseInt(env("ANDROID_FRAMEWORK_API", "29"));
    // fail exits the JVM with status 1, so nothing below runs without the framework APK.
    if (!Files.isRegularFile(framework)) fail(framework + " missing: apt-get install aapt android-framework-res");

    Path jetifierJar = target.resolve("tools/jetifier-core.jar");
    // The map must be loaded before explode, because explode decides per AAR whether to rewrite
    // names by checking whether JETIFIER is empty.
    if (Files.exists(jetifierJar)) loadJetifierMap(jetifierJar);
    Path exploded = target.resolve("aar-exploded"), gen = target.resolve("generated-sources/r");
    deleteTree(exploded); deleteTree(gen);
    // classes of a library dropped from the pom would otherwise stay in target/classes
    deleteTree(target.resolve("classes")); deleteTree(target.resolve("test-classes"));
    // Only the main AAR directories are returned for resource processing; test AARs contribute
    // classes only.
    List<Path> mainAars = explode(target.resolve("aar/main"), exploded.resolve("main"), target.resolve("classes"));
    explode(target.resolve("aar/test"), exploded.resolve("test"), target.resolve("test-classes"));

    TreeSet<String> packages = new TreeSet<>();
    // -f overwrites existing output, -m creates package directories for R.java, and
    // --auto-add-overlay lets overlay directories add resources that the app res does not declare.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
        "-S", base.resolve("src/main/res").toString()));
    int fixed = 0;
    for (Path aar : mainAars) {
      Path manifest = aar.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        // Takes the first package="..." attribute in the manifest text; no XML parsing is done.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // packages is used only for the count in the final summary line; the app's own package is
        // excluded.
        if (m.find() && !m.group(1).equals(rPackage)) packages.add(m.group(1));
      }
      Path res = aar.resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> dirs = Files.list(res)) {
        for (Path dir : dirs.collect(Collectors.toList())) {
          Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
          // A directory whose qualifier exceeds maxApi is deleted outright. With the default 29,
          // "values-v31" is removed but "values-v28" stays and is still patched below if it is a
          // values directory.
          if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { deleteTree(dir); continue; }
          // Every values* directory, such as "values", "values-night" or "values-v21", goes
          // through fixValues; fixed counts the rewritten files.
          if (dir.getFileName().toString().startsWith("values")) fixed += fixValues(dir);
        }
      }
      // The res directory is passed as an overlay only if something is left after the deletions,
      // since an emptied directory would add nothing.
      try (Stream<Path> left = Files.list(res)) { if (left.findAny().isPresent()) { cmd.add("-S"); cmd.add(res.toString()); } }
    }
    // aapt v1 cannot resolve a forward @id/x whose @+id/x comes later (aapt2 can): pre-declare every @+id
    Path idsRes = target.resolve("android-ids/res"), idsFile = idsRes.resolve("values/ids.xml");
    // Deletes the whole android-ids directory, not just res, so ids from a previous run never leak
    // in.
    deleteTree(idsRes.getParent());
    TreeSet<String> ids = new TreeSet<>();
    List<Path> resDirs = new ArrayList<>();
    // Recovers every resource directory from the command built so far, the app's src/main/res plus
    // each non-empty AAR res, by taking the argument after each "-S".
    for (int i = 0; i < cmd.size(); i++) if (cmd.get(i).equals("-S")) resDirs.add(Paths.get(cmd.get(i + 1)));
    Pattern idPattern = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path r : resDirs)
      try (Stream<Path> s = Files.walk(r)) {
        // Only XML outside values* directories is scanned; this covers layouts, menus and the
        // like, where @+id declarations appear.
        for (Path f : s.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
          // For example, android:id="@+id/title" adds "title". A name may hold letters, digits,
          // underscore or dot, and the TreeSet removes duplicates and sorts the names.
          Matcher m = idPattern.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1));
        }
      }
    Files.createDirectories(idsFile.getParent());
    // Writes one <item type="id" name="..."/> per collected name, so every id exists before any
    // layout refers to it.
    Files.writeString(idsFile, "<resources>\n" + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    // The generated ids directory is added after all other resource directories.
    cmd.add("-S"); cmd.add(idsRes.toString());
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // The app's R.java is generated in rPackage, whatever package the manifest declares.
    cmd.addAll(List.of("--custom-package", rPackage));
    // Library R classes: like AGP, only the symbols a library declares (its R.txt), with the app's final ids.
    // (aapt --extra-packages would copy the whole app R into every package: 75 x 57k lines, ~40 s of javac.)
    Map<String, List<String>> libSymbols = new TreeMap<>();
    List<String> noRtxt = new ArrayList<>();
    for (Path aar : mainAars) {
      Path manifest = aar.resolve("AndroidManifest.xml"), rtxt = aar.resolve("R.txt");
      if (!Files.exists(manifest)) continue;
      // Each library package is found the same way as above; AARs without a manifest or with the
      // app's own package get no library R class.
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
      if (!m.find() || m.group(1).equals(rPackage)) continue;
      // Several AARs declaring the same package have their R.txt lines merged into one list, so
      // they share one generated R class.
      if (Files.exists(rtxt)) libSymbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
      else noRtxt.add(m.group(1));
    }
    // Libraries without R.txt fall back to aapt's own per-package R, with package names joined by
    // ':'.
    if (!noRtxt.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", noRtxt)); }
    Path symbols = target.resolve("android-symbols");
    Files.createDirectories(gen); Files.createDirectories(symbols);
    // -J receives the app R.java (and any --extra-packages R files), -F the compiled resource
    // package, and --output-text-symbols writes R.txt into the symbols directory for
    // writeLibraryRClasses.
    cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", symbols.toString()));
    // inheritIO lets aapt's output and errors appear directly in the build log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));
    // Must run after aapt succeeds, because it reads the R.txt that aapt just wrote to assign the
    // app's final ids to library symbols.
    int missing = writeLibraryRClasses(symbols.resolve("R.txt"), libSymbols, gen);

    // Written under test-classes so it lands on the test classpath as
    // com/android/tools/test_config.properties.
    Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props,
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
      + "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
    // android_custom_package is deliberately not written: Robolectric would resolve relative manifest class
    // names (".App") against it instead of the manifest package; binary resources do not need it.
    System.out.printf("AndroidPrep: %d main AARs, R for %s + %d library packages (%d from R.txt, %d symbols missing), %d values files patched, %d classes jetified, %d ms%n",
        mainAars.size(), rPackage, packages.size(), libSymbols.size(), missing, fixed, jetified, System.currentTimeMillis() - t0);
  }

  /**
   * Links every source file under src/main/java and stubs/ into out, except those named in
   * build-tools/excluded-sources.txt (one path a line, then its reason after " # ").
   */
  static void mirrorSources(Path base, Path out) throws IOException {
    // Holds paths relative to the base directory, such as "src/main/java/x/Y.java", compared
    // exactly against relativized source paths.
    Set<String> excluded = new HashSet<>();
    Path list = base.resolve("build-tools/excluded-sources.txt");
    if (Files.exists(list))
      for (String line : Files.readAllLines(list)) {
        // Strips a trailing " # reason" (the # must be preceded by whitespace) and trims. Lines
        // that are blank or start with # are then skipped.
        String path = line.replaceAll("\\s+#.*$", "").trim();
        if (!path.isEmpty() && !path.startsWith("#")) excluded.add(path);
      }
    // The output tree is rebuilt from scratch each run, so removed or newly excluded files vanish
    // from it.
    deleteTree(out);
    int linked = 0;
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).collect(Collectors.toList())) {
          // The exclusion key is relative to base, not to the source root, so entries must include
          // the "src/main/java/" or "stubs/" prefix.
          if (excluded.contains(base.relativize(f).toString())) continue;
          if (f.startsWith(base.resolve("stubs/backend"))) continue; // the backend stand-in: built apart (pom.xml)
          // Destinations are relative to each root, so src/main/java and stubs merge into one
          // package tree. The same relative path under both roots makes createSymbolicLink fail
          // because the link already exists.
          Path dest = out.resolve(root.relativize(f));
          Files.createDirectories(dest.getParent());
          // Links rather than copies, so edits to the source files are seen without rerunning this
          // step.
          Files.createSymbolicLink(dest, f);
          linked++;
        }
      }
    }
    // The second count is the number of exclusion entries read, not the number of files actually
    // matched.
    System.out.printf("AndroidPrep: %d source files in the build, %d left out%n", linked, excluded.size());
  }

  /** Unzips each *.aar of dir into out/NAME, extracting classes.jar and libs/*.jar into classesDir. */
  static List<Path> explode(Path dir, Path out, Path classesDir) throws IOException {
    // Returns the exploded directories in sorted AAR order; an absent input directory yields an
    // empty list.
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(dir)) return result;
    List<Path> aars;
    // Sorting fixes the extraction order. Since later writes replace earlier ones, the AAR whose
    // name sorts last wins when two jars carry the same class path.
    try (Stream<Path> s = Files.list(dir)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path d = out.resolve(name);
      // The whole AAR is unpacked as is; jetification applies only to the classes and res XML
      // handled below.
      unzip(Files.newInputStream(aar), d, n -> true, false);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs")))
        try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
      // like Jetifier: leave AndroidX artifacts alone (androidx.core itself ships android.support.v4.* AIDL classes)
      boolean jetify = !JETIFIER.isEmpty() && !name.startsWith("androidx.") && !definesSupportClasses(jars);
      for (Path jar : jars)
        unzip(Files.newInputStream(jar), classesDir, n -> !(n.equals("META-INF/MANIFEST.MF") || n.equals("module-info.class")
            || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")), jetify);
      // Resource XML refers to classes by dotted names, for example in layout tags, so it gets the
      // dotted variant of the rewrite.
      if (jetify && Files.isDirectory(d.resolve("res")))
        try (Stream<Path> s = Files.walk(d.resolve("res"))) {
          for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String x = Files.readString(f), y = jetifyDotted(x);
            // Files are rewritten only when a name actually changed.
            if (!x.equals(y)) Files.writeString(f, y);
          }
        }
      result.add(d);
    }
    return result;
  }

  /**
   * Returns on the first entry under android/support/ or android/arch/; it scans every entry of
   * every jar otherwise.
   */
  static boolean definesSupportClasses(List<Path> jars) throws IOException {
    for (Path jar : jars)
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; )
          if (e.getName().startsWith("android/support/") || e.getName().startsWith("android/arch/")) return true;
      }
    return false;
  }

  /**
   * Shared by AAR and jar extraction; keep filters entry names, and jetify routes .class entries
   * through jetifyClass.
   */
  static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep, boolean jetify) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (!keep.test(e.getName())) continue;
        // Entry names are resolved under dest and normalized, and any entry whose result lies
        // outside dest is skipped.
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        // Parent directories are created even when the archive lists no directory entries.
        Files.createDirectories(f.getParent());
        if (jetify && e.getName().endsWith(".class")) {
          // The class bytes are read whole because the constant pool must be parsed before
          // anything is written.
          byte[] b = zin.readAllBytes();
          Files.write(f, jetifyClass(b));
          continue;
        }
        // REPLACE_EXISTING lets a later jar overwrite a class that an earlier one already
        // extracted.
        Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** aapt v1 rejects <id name=".."/> (it wants <item type="id">) and duplicate attrs in one declare-styleable. */
  static int fixValues(Path dir) throws Exception {
    // Counts rewritten files, not individual changes.
    int n = 0;
    List<Path> files;
    try (Stream<Path> s = Files.list(dir)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness keeps prefixed attributes such as xmlns declarations intact when the
    // document is written back.
    dbf.setNamespaceAware(true);
    for (Path f : files) {
      Document doc = dbf.newDocumentBuilder().parse(f.toFile());
      boolean changed = false;
      Element root = doc.getDocumentElement();
      // Only direct children of <resources> are examined, so nested elements are untouched.
      for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (!(c instanceof Element)) continue;
        Element e = (Element) c;
        if (e.getTagName().equals("id")) {
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          // Pointing c at the replacement keeps the sibling walk going, because the removed <id>
          // element no longer has siblings.
          c = item; changed = true;
        } else if (e.getTagName().equals("declare-styleable")) {
          Set<String> seen = new HashSet<>();
          List<Node> dups = new ArrayList<>();
          for (Node a = e.getFirstChild(); a != null; a = a.getNextSibling())
            if (a instanceof Element && ((Element) a).getTagName().equals("attr") && !seen.add(((Element) a).getAttribute("name"))) dups.add(a);
          // Removal happens after the walk; removing a node during the walk would cut off its
          // getNextSibling chain.
          for (Node a : dups) { e.removeChild(a); changed = true; }
          // <attr name="android:x" format=".."/> re-declares a framework attr: aapt v1 says "already defined"
          for (Node a = e.getFirstChild(); a != null; a = a.getNextSibling())
            if (a instanceof Element && ((Element) a).getTagName().equals("attr") && ((Element) a).getAttribute("name").startsWith("android:")
                && (((Element) a).hasAttribute("format") || a.hasChildNodes())) {
              ((Element) a).removeAttribute("format");
              while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
              changed = true;
            }
        }
      }
      // Untouched files are not reserialized, so their formatting is preserved.
      if (changed) {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // Default Transformer output writes the whole document back over the original file.
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
        n++;
      }
    }
    return n;
  }

  // ---- minimal Jetifier: rewrites android.support/android.arch type names to AndroidX in class files and res XML,
  // with the type map of com.android.tools.build.jetifier:jetifier-core (default.generated.config) ----
  static final Map<String, String> JETIFIER = new HashMap<>();
  /**
   * Matches slash-separated names up to the first character outside letters, digits, underscore
   * and slash. In "android/support/A$B" only "android/support/A" matches, so the lookup uses the
   * outer class name.
   */
  static final Pattern SUPPORT_TYPE = Pattern.compile("android/(?:support|arch)/[A-Za-z0-9_/]+");
  /**
   * Counts class files whose constant pool was rewritten, reported in main's summary line.
   */
  static int jetified = 0;

  static void loadJetifierMap(Path jar) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; )
        if (e.getName().equals("default.generated.config")) {
          // Reads quoted "from": "to" pairs whose source starts with android/support/ or
          // android/arch/. Entries containing '*' are skipped, so only exact type names enter the
          // map.
          Matcher m = Pattern.compile("\"(android/(?:support|arch)/[^\"*]+)\"\\s*:\\s*\"([^\"*]+)\"").matcher(new String(z.readAllBytes(), "UTF-8"));
          while (m.find()) JETIFIER.putIfAbsent(m.group(1), m.group(2));
        }
    }
  }

  static String jetifyInternal(String s) {
    // Cheap substring check that avoids the regex for strings with no support names.
    if (!s.contains("android/support/") && !s.contains("android/arch/")) return s;
    Matcher m = SUPPORT_TYPE.matcher(s);
    StringBuilder sb = new StringBuilder();
    // Unmapped names are written back unchanged; quoteReplacement keeps any '$' or '\' in the
    // target from being read as a group reference.
    while (m.find()) { String to = JETIFIER.get(m.group()); m.appendReplacement(sb, Matcher.quoteReplacement(to != null ? to : m.group())); }
    m.appendTail(sb);
    return sb.toString();
  }

  static String jetifyDotted(String s) {
    if (!s.contains("android.support.") && !s.contains("android.arch.")) return s;
    // Unlike SUPPORT_TYPE, this pattern includes dots, so the name is converted to slash form for
    // the lookup and converted back for the replacement.
    Matcher m = Pattern.compile("android\\.(?:support|arch)\\.[A-Za-z0-9_.]+").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String to = JETIFIER.get(m.group().replace('.', '/'));
      m.appendReplacement(sb, Matcher.quoteReplacement(to != null ? to.replace('/', '.') : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Rewrites the CONSTANT_Utf8 entries of a class file (entries are referenced by index, so lengths may change). */
  static byte[] jetifyClass(byte[] b) throws IOException {
    // ISO-8859-1 maps each byte to one char, giving a lossless byte-level substring test on the
    // raw class file.
    String latin = new String(b, "ISO-8859-1");
    if (!latin.contains("android/support/") && !latin.contains("android/arch/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bos);
    // Copies the magic number and the minor and major version unchanged.
    out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
    // The pool count is one more than the number of entries, and indices start at 1.
    int count = in.readUnsignedShort(); out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte(); out.writeByte(tag);
      switch (tag) {
        // Tag 1 is a CONSTANT_Utf8. readUTF and writeUTF use the class file's modified UTF-8 with
        // a two-byte length, so a rewritten string gets its new length automatically.
        case 1: out.writeUTF(jetifyInternal(in.readUTF())); break;
        case 3: case 4: out.writeInt(in.readInt()); break;
        // Long and double constants take two pool slots, so the index skips one extra.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // A method handle is a one-byte kind followed by a two-byte reference index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    // Everything after the pool refers to entries by index, so it is copied unchanged.
    in.transferTo(out);
    jetified++;
    return bos.toByteArray();
  }

  /**
   * Parses R.txt lines such as "int id title 0x7f0a0001" or "int[] styleable View { 0x1, 0x2 }"
   * into java type, resource type, name and value.
   */
  static final Pattern RTXT = Pattern.compile("(int(?:\\[\\])?) (\\w+) (\\w+) (.*)");

  static int writeLibraryRClasses(Path appRtxt, Map<String, List<String>> libSymbols, Path gen) throws IOException {
    Map<String, String[]> app = new HashMap<>();
    for (String line : Files.readAllLines(appRtxt)) {
      Matcher m = RTXT.matcher(line);
      // Keyed by resource type and name, e.g. "id title", so the same name under different types
      // stays separate.
      if (m.matches()) app.put(m.group(2) + " " + m.group(3), new String[] {m.group(1), m.group(4)});
    }
    int missing = 0;
    for (Map.Entry<String, List<String>> lib : libSymbols.entrySet()) {
      Map<String, Map<String, String>> byType = new TreeMap<>();
      for (String line : lib.getValue()) {
        Matcher m = RTXT.matcher(line);
        if (!m.matches()) continue;
        // A library symbol takes the app's final value. If the app table lacks it, it gets 0 (int)
        // or {} (int[]) and is counted as missing.
        String[] v = app.get(m.group(2) + " " + m.group(3));
        String javaType = m.group(1), value;
        if (v != null) value = v[1];
        else { missing++; value = javaType.equals("int") ? "0" : "{}"; }
        // Fields are generated non-final, so javac does not inline the values into the library
        // classes that use them.
        byType.computeIfAbsent(m.group(2), k -> new TreeMap<>()).put(m.group(3), "public static " + javaType + " " + m.group(3) + " = " + value + ";");
      }
      // Each library package gets its own R with nested classes per resource type; the TreeMaps
      // sort both types and names.
      StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from the library's R.txt and the app's ids */\npackage " + lib.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String f : t.getValue().values()) sb.append("    ").append(f).append("\n");
        sb.append("  }\n");
      }
      sb.append("}\n");
      // For example, package "a.b" is written to gen/a/b/R.java, replacing any R that aapt
      // generated there.
      Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    return missing;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order visits children before their parents, so each directory is already empty when
    // it is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
  /**
   * An empty value counts as unset and yields the default.
   */
  static String env(String k, String d) { String v = System.getenv(k); return v == null || v.isEmpty() ? d : v; }
  static void fail(String msg) { System.err.println("AndroidPrep: " + msg); System.exit(1); }
}
