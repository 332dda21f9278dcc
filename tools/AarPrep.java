/*
 * Turns a folder of AAR dependencies into what a Maven-only Android build needs: unpacked classes,
 * resource dirs that aapt v1 accepts, one aapt package run, and a check of the app's own R.java.
 * main drives every step in a fixed order. The static fields are state shared along the way: opt
 * holds the key=value arguments, fwPublic and fwIds are filled once from the framework apk and
 * then read by every filter and by the R check, swapA and swapB steer the type swap, and log
 * gathers filter edits. readFrameworkPublic must run before any filter or pin, and the swap back
 * must run before checkGivenR reads R.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built by Maven without the Android Gradle plugin.
 *
 * 1. Unzips every AAR that maven-dependency-plugin:copy-dependencies put in aarDir, puts the
 *    classes of its classes.jar (and libs/*.jar) into classesOut, so that they are on the compile
 *    and test class path, and reads its package from its AndroidManifest.xml.
 * 2. Copies each AAR's res/ through filters that make it acceptable to Debian's aapt v1 linked
 *    against the API 29 framework-res.apk (see FILTERS below).
 * 3. (givenR=...) Writes public.xml + ids.xml pinning every int field of the given R.java, in a
 *    generated res dir passed to aapt right after the app's res. With swapTypes=1:3 the pins ask
 *    for types 0x01 and 0x03 swapped (aapt v1 needs attr at 0x01), see "type id swap".
 * 4. Runs aapt package over the app's res, the pins and the filtered library res (app first: the
 *    leftmost -S wins), writing resources.ap_, R.txt and the R.java of every library package.
 *    With swapTypes it then swaps the two type ids back in resources.ap_, R.txt and the R.java
 *    files. The R.java aapt writes for the app package is left in workDir/aapt-gen (not
 *    compiled): the app keeps its own, given R.java.
 * 5. Checks every field of the given R.java (ids and styleable arrays/indexes) against aapt's
 *    R.txt, and fails the build on a difference (failOnRMismatch=false: only print).
 *
 * Usage: java AarPrep.java key=value ... (see the keys read in main).
 */
public class AarPrep {
  static Map<String, String> opt = new HashMap<>();
  static Set<String> fwPublic = new HashSet<>(); // "attr/name", "color/name", ... public in framework-res
  /**
   * Values are decimal strings (the hex id parsed and printed again), which Long.decode in
   * checkGivenR reads just as it reads the hex literals of R.java.
   */
  static Map<String, String> fwIds = new HashMap<>(); // "android.R.attr.name" -> its id
  /**
   * Highest res version qualifier that filterRes keeps (F1); 29 unless maxApi is given.
   */
  static int maxApi;
  /**
   * Filter edits appended by the filters and replaceMacros, written whole to filter-log.txt at the
   * end of main; its size is the edit count in the summary line.
   */
  static List<String> log = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Each argument is split at its first '=', so a value may itself contain '='; an argument
      // without '=' makes substring throw before any file is touched.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path aarDir = Paths.get(req("aarDir"));
    Path work = Paths.get(req("workDir"));
    Path classesOut = Paths.get(req("classesOut"));
    Path genDir = Paths.get(req("genDir"));
    Path apk = Paths.get(req("apk"));
    Path manifest = Paths.get(req("manifest"));
    Path appRes = Paths.get(req("appRes"));
    Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    String framework = req("frameworkRes");
    String appPackage = req("appPackage");
    String aapt = opt.getOrDefault("aapt", "aapt");
    maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    // Integer.decode takes "1:3" as well as "0x01:0x03"; with the key missing or blank both stay
    // -1, which makes swapType return every id unchanged and skips the swap after aapt.
    if (opt.containsKey("swapTypes") && !opt.get("swapTypes").isBlank()) {
      String[] s = opt.get("swapTypes").split(":");
      swapA = Integer.decode(s[0]);
      swapB = Integer.decode(s[1]);
    }
    List<String> order = new ArrayList<>();
    if (opt.containsKey("order") && Files.exists(Paths.get(opt.get("order")))) {
      // dependency:build-classpath output: Maven's resolution order (declared first, then
      // transitive, breadth first). Library res earlier in it win over later ones.
      for (String p : Files.readString(Paths.get(opt.get("order"))).trim().split(File.pathSeparator)) {
        // Only the file name of each class path entry is kept, for matching against the AAR names
        // in aarDir below.
        if (!p.isBlank()) order.add(Paths.get(p).getFileName().toString());
      }
    }

    // work and genDir are emptied on every run, so no exploded AAR, filtered res or library R.java
    // of an earlier run reaches aapt or the compiler.
    deleteTree(work);
    deleteTree(genDir);
    Files.createDirectories(work);
    Files.createDirectories(classesOut);
    Files.createDirectories(genDir);

    // Must come before any filtering: every fwHas test in the filters and pins reads the sets
    // filled here.
    readFrameworkPublic(aapt, framework);

    // AARs, in Maven order where known, else by name.
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    if (!order.isEmpty()) {
      // A file named androidx.core.core-1.3.0.aar matches the class path entry core-1.3.0.aar
      // through the "." + name suffix test and takes that entry's position as its rank; AARs not
      // found get Integer.MAX_VALUE and go last, and because List.sort is stable they keep their
      // name order among themselves.
      aars.sort(Comparator.comparingInt(p -> {
        String n = p.getFileName().toString();
        for (int i = 0; i < order.size(); i++) {
          // copy-dependencies with prependGroupId names files group.artifact-version.aar
          if (n.endsWith("." + order.get(i)) || n.equals(order.get(i))) return i;
        }
        return Integer.MAX_VALUE;
      }));
    }

    List<String> resArgs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    Map<String, String> macros = new LinkedHashMap<>();
    List<Path> resDirs = new ArrayList<>();
    int jars = 0;
    // First pass: every AAR is unpacked and its macros are collected before any res is filtered,
    // so a @macro/x in one library resolves even when a later library defines x.
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path x = work.resolve("exploded").resolve(name);
      unzip(aar, x, null);
      String pkg = null;
      Path man = x.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // The package is the first package="..." in the manifest text; an AAR without one still
        // gives classes and res, but no library R class.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) pkg = m.group(1);
      }
      List<Path> classJars = new ArrayList<>();
      if (Files.exists(x.resolve("classes.jar"))) classJars.add(x.resolve("classes.jar"));
      if (Files.isDirectory(x.resolve("libs"))) {
        try (Stream<Path> s = Files.list(x.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(classJars::add);
        }
      }
      for (Path j : classJars) {
        // Only class files and Kotlin module metadata are kept. All jars unpack into the one
        // folder with REPLACE_EXISTING, so when two jars hold the same class name the one unpacked
        // last wins.
        unzip(j, classesOut, e -> e.endsWith(".class") || (e.startsWith("META-INF/") && e.endsWith(".kotlin_module")));
        jars++;
      }
      Path res = x.resolve("res");
      // A res folder holding only empty directories is skipped, so it adds neither an -S nor an
      // --extra-packages entry.
      if (Files.isDirectory(res) && hasFiles(res)) {
        resDirs.add(res);
        // The app's own package is left out, since aapt writes its R.java from the -M manifest
        // anyway; the LinkedHashSet keeps first-seen order and lists a package shared by two AARs
        // once.
        if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
        collectMacros(res, macros);
      }
    }

    // Filtered copies of library res, in order.
    int n = 0;
    // Second pass: copies are numbered in AAR order ("00-<aar name>", "01-...") and passed as -S
    // in that order, so priority among library res follows the Maven order; a copy the filters
    // left empty is not passed.
    for (Path res : resDirs) {
      Path out = work.resolve("res").resolve(String.format("%02d-%s", n++, res.getParent().getFileName()));
      filterRes(res, out, macros);
      if (hasFiles(out)) {
        resArgs.add("-S");
        resArgs.add(out.toString());
      }
    }

    // Ids of the given R.java pinned through a generated public.xml (plus ids.xml: aapt v1 only
    // takes a public id that is also declared in values, @+id in a layout is too late). Only the
    // names that the app's and the libraries' res define so far are pinned (every id is, through
    // ids.xml); the others come in with the screens that use them.
    Path pinned = null;
    // pin=false turns off the pins but not the check after aapt, which then compares against
    // whatever ids aapt chose.
    if (opt.containsKey("givenR") && !"false".equals(opt.get("pin"))) {
      pinned = work.resolve("pinned-res");
      List<Path> defining = new ArrayList<>();
      if (Files.isDirectory(appRes)) defining.add(appRes);
      // resArgs alternates "-S" and a path, so stepping by two picks the paths; the filtered
      // copies are scanned, not the originals, so a name the filters dropped is never pinned.
      for (int i = 0; i < resArgs.size(); i += 2) defining.add(Paths.get(resArgs.get(i + 1)));
      writePins(Paths.get(opt.get("givenR")), pinned, definedNames(defining));
    }

    Path aaptGen = work.resolve("aapt-gen");
    Files.createDirectories(aaptGen);
    // The -S order is the priority: app res, then the pins, then library copies, so an app
    // resource overrides a library one of the same name, while --auto-add-overlay lets the later
    // dirs add names the first one lacks.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString()));
    if (Files.isDirectory(appRes)) {
      cmd.add("-S");
      cmd.add(appRes.toString());
    }
    if (pinned != null) {
      cmd.add("-S");
      cmd.add(pinned.toString());
    }
    cmd.addAll(resArgs);
    if (Files.isDirectory(assets)) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    // -J puts the generated R.java files in aaptGen, --output-text-symbols writes R.txt into work,
    // where the swap and the check read it, and -F writes the linked apk.
    cmd.addAll(List.of("-I", framework, "-J", aaptGen.toString(), "--output-text-symbols",
        work.toString(), "-F", apk.toString()));
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    Files.createDirectories(apk.getParent());
    // The exact command is saved so a failing run can be repeated by hand; aapt's output is saved
    // on success as well.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    // All output is read before waitFor: stdout and stderr share one pipe, and waiting first could
    // stall once aapt fills it.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt-output.txt"), out);
    if (rc != 0) {
      System.err.println(out);
      System.err.println("aapt failed (rc=" + rc + "); command in " + work.resolve("aapt-command.txt"));
      System.exit(1);
    }

    // The swap back runs before the library R.java files are copied and before checkGivenR reads
    // R.txt, so both see the numbering of the given R.java; the app's R.java left in aaptGen is
    // swapped too.
    if (swapA > 0) {
      swapTypesInApk(apk);
      swapTypesInText(work.resolve("R.txt"));
      try (Stream<Path> s = Files.walk(aaptGen)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) swapTypesInText(f);
      }
    }

    // Library R classes go to genDir; the app's own R.java stays the given one.
    Path appR = aaptGen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // Every generated file except the app's R.java is copied to genDir under the same package
    // path, e.g. aaptGen/androidx/core/R.java to genDir/androidx/core/R.java.
    try (Stream<Path> s = Files.walk(aaptGen)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (f.equals(appR)) continue;
        Path dest = genDir.resolve(aaptGen.relativize(f));
        Files.createDirectories(dest.getParent());
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
      }
    }

    int checked = 0;
    // Runs whenever givenR is set, even with pin=false; checkGivenR may end the process with exit
    // code 2.
    if (opt.containsKey("givenR")) {
      checked = checkGivenR(Paths.get(opt.get("givenR")), work.resolve("R.txt"));
    }
    Files.write(work.resolve("filter-log.txt"), log);
    System.out.println("[aar-prep] " + aars.size() + " AARs, " + jars + " jars unpacked into " + classesOut
        + ", " + resDirs.size() + " res dirs, " + packages.size() + " R packages, " + log.size()
        + " filter edits (" + work.resolve("filter-log.txt") + "), " + checked + " given R ids checked");
  }

  /**
   * All required keys are read in main before anything is deleted or written, so a missing one
   * fails here with only an IllegalArgumentException naming it.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
    return v;
  }

  // ---------------------------------------------------------------- framework resources
  static void readFrameworkPublic(String aapt, String framework) throws Exception {
    // Reads the framework resource table through aapt dump resources, with stderr merged in. A
    // spec line that matches gives the id in hex (group 1), the type (2), the name (3) and the
    // spec flags (4).
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:(\\w+)/(\\S+): flags=0x([0-9a-f]{8})");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = spec.matcher(line);
        // Only entries whose spec flags carry the public bit count, so a name private to the
        // framework is treated as missing by every filter.
        if (m.find() && (Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) {
          fwPublic.add(m.group(2) + "/" + m.group(3));
          fwIds.put("android.R." + m.group(2) + "." + m.group(3), Long.parseLong(m.group(1), 16) + "");
        }
      }
    }
    // A non-zero exit or an empty public set both stop the build here; going on would make every
    // filter treat all android: names as missing.
    if (p.waitFor() != 0 || fwPublic.isEmpty()) throw new IllegalStateException("cannot read " + framework);
  }

  static boolean fwHas(String type, String name) {
    return fwPublic.contains(type + "/" + name);
  }

  // ---------------------------------------------------------------- filters
  /*
   * FILTERS (each edit is written to filter-log.txt):
   *  F1 res folders whose version qualifier is above maxApi (values-v31, color-v31, ...) are left out.
   *  F2 <macro name="x">v</macro> (aapt2 only) is dropped, and every @macro/x is replaced by v.
   *  F3 <id name="x"/> (aapt2 form) becomes <item type="id" name="x"/>.
   *  F4 <attr name="android:x" format=...> inside declare-styleable: the format (and enum/flag
   *     children) is dropped: aapt v1 takes it as a second definition of the framework attr.
   *  F5 <attr name="android:x"/> for an attr the API 29 framework lacks (android:lStar) becomes
   *     <attr name="android_x"/>: the styleable keeps the same R field name
   *     (ColorStateListItem_android_lStar), now backed by an app-namespace attr.
   *  F6 <item name="android:x"> of a style, for an attr the framework lacks, is dropped.
   *  F7 in XML files (color, drawable, layout, ...): an android:x="..." attribute the framework
   *     lacks is renamed to app:x when the app namespace has x (lStar), else dropped.
   *  F8 references @android:type/x or ?android:attr/x to names the framework lacks: the file or
   *     value is dropped (logged).
   *  F10 <dimen name="x">30%</dimen> becomes <item name="x" type="dimen">30%</item>.
   *  F9 in XML files, "@id/x" becomes "@+id/x": aapt v1 does not resolve forward references to ids
   *     that are declared with @+id further down the same layout.
   */
  static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)(?=-|$)");

  /**
   * Copies res into out one type folder at a time, in name order: a folder whose version qualifier
   * is above maxApi is skipped (with maxApi 29, values-v31 and drawable-night-v31 go, values-v21
   * stays), values XML goes through filterValues, other XML through filterXmlFile, and non-XML
   * files such as PNGs are copied as they are. Only files directly inside each type folder are
   * handled.
   */
  static void filterRes(Path res, Path out, Map<String, String> macros) throws IOException {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) {
      dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
    for (Path d : dirs) {
      String dn = d.getFileName().toString();
      Matcher vm = VERSION_Q.matcher(dn);
      if (vm.find() && Integer.parseInt(vm.group(1)) > maxApi) {
        log.add("F1 drop folder " + d);
        continue;
      }
      List<Path> files;
      try (Stream<Path> s = Files.list(d)) {
        files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
      }
      for (Path f : files) {
        Path dest = out.resolve(dn).resolve(f.getFileName().toString());
        Files.createDirectories(dest.getParent());
        if (f.toString().endsWith(".xml")) {
          String text = Files.readString(f, StandardCharsets.UTF_8);
          String t = dn.equals("values") || dn.startsWith("values-") ? filterValues(text, f, macros) : filterXmlFile(text, f, macros);
          // A null from either filter means the file refers to a framework name the apk lacks, and
          // the file is left out of the copy.
          if (t == null) {
            log.add("F8 drop file " + f);
            continue;
          }
          Files.writeString(dest, t, StandardCharsets.UTF_8);
        } else {
          Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  /**
   * Walks every values XML under res into one map shared by all AARs; a name defined again in a
   * later file or AAR overwrites the earlier value, so the last definition seen applies to all
   * libraries.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        String t = Files.readString(f, StandardCharsets.UTF_8);
        if (!t.contains("<macro")) continue;
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String replaceMacros(String t, Map<String, String> macros, Path f) {
    // Each @macro/name is replaced by its collected value, and a value that is itself @macro/other
    // is followed up to ten steps; a name with no collected value stops the build with
    // IllegalStateException naming the file.
    if (!t.contains("@macro/")) return t;
    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
      // a macro may point at another macro
      for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) v = macros.get(v.substring(7));
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
      log.add("F2 macro " + m.group(1) + " -> " + v + " in " + f.getFileName());
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ID_TAG2 = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
  /**
   * Group 1 and 3 are the other attributes around name, group 4 the end ("/>" or a body up to
   * </attr>), group 5 that body when present. It matches android: attr declarations anywhere in a
   * values file.
   */
  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\b([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
  /**
   * Leading whitespace is part of the match, so a dropped item leaves no blank line; group 1 is
   * the framework attr name, group 2 the value.
   */
  static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>(.*?)</item>", Pattern.DOTALL);
  static final Pattern FW_REF = Pattern.compile("[@?]android:(?:(\\w+)/)?(\\w+)");

  /**
   * Macro definitions are removed before macro uses are replaced, so a definition's own body is
   * never rewritten and no longer appears in the output.
   */
  static String filterValues(String t, Path f, Map<String, String> macros) {
    String orig = t;
    // F2: drop macro definitions
    if (t.contains("<macro")) {
      t = MACRO.matcher(t).replaceAll("");
      log.add("F2 drop macro definitions in " + f);
    }
    t = replaceMacros(t, macros, f);
    // F10: aapt v1 rejects a fraction in <dimen>, but takes it in <item type="dimen">
    t = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>").matcher(t).replaceAll(mr -> {
      // <dimen name="x">30%</dimen> becomes <item name="x" type="dimen">30%</item>; a dimen whose
      // text does not end in % is left alone.
      log.add("F10 dimen " + mr.group(1) + "=" + mr.group(2) + " as item in " + f.getFileName());
      return Matcher.quoteReplacement("<item name=\"" + mr.group(1) + "\" type=\"dimen\">" + mr.group(2) + "</item>");
    });
    // F3
    t = ID_TAG.matcher(t).replaceAll(mr -> {
      log.add("F3 id " + mr.group(1) + " in " + f.getFileName());
      return Matcher.quoteReplacement("<item type=\"id\" name=\"" + mr.group(1) + "\"/>");
    });
    // The empty <id name="x"></id> form gets the same F3 rewrite but no log line.
    t = ID_TAG2.matcher(t).replaceAll(mr -> Matcher.quoteReplacement("<item type=\"id\" name=\"" + mr.group(1) + "\"/>"));
    // F4/F5
    Map<String, String> renamed = new TreeMap<>();
    t = ANDROID_ATTR_DECL.matcher(t).replaceAll(mr -> {
      String name = mr.group(2);
      String attrs = mr.group(1) + mr.group(3);
      // An attr not public in the framework moves to the app namespace: <attr
      // name="android:lStar"/> becomes <attr name="android_lStar"/>, and its format is kept for
      // the definition inserted below; with no format given the union of all formats listed here
      // is used.
      if (!fwHas("attr", name)) {
        log.add("F5 attr android:" + name + " -> android_" + name + " in " + f.getFileName());
        Matcher fm = Pattern.compile("format=\"([^\"]+)\"").matcher(attrs);
        renamed.put(name, fm.find() ? fm.group(1) : "reference|string|integer|boolean|color|float|dimension|fraction");
        return Matcher.quoteReplacement("<attr name=\"android_" + name + "\"/>");
      }
      // A public framework attr given a format or a body (enum or flag children) is cut back to a
      // bare reference; with neither it is kept exactly as matched.
      if (attrs.contains("format=") || mr.group(5) != null) {
        log.add("F4 attr android:" + name + " format dropped in " + f.getFileName());
        return Matcher.quoteReplacement("<attr name=\"android:" + name + "\"/>");
      }
      return Matcher.quoteReplacement(mr.group());
    });
    // Definitions go right after the opening <resources ...> tag, one per renamed name; the
    // TreeMap sorts them and defines a name once even when several styleables in the file use it.
    if (!renamed.isEmpty()) {
      StringBuilder defs = new StringBuilder();
      renamed.forEach((k, v) -> defs.append("\n    <attr name=\"android_").append(k).append("\" format=\"").append(v).append("\"/>"));
      t = t.replaceFirst("<resources([^>]*)>", "<resources$1>" + Matcher.quoteReplacement(defs.toString()));
    }
    // F6
    t = STYLE_ITEM.matcher(t).replaceAll(mr -> {
      // A style item goes when its attr is not public in the framework, or when its value refers
      // to a missing framework resource; the rest of the style stays.
      if (!fwHas("attr", mr.group(1))) {
        log.add("F6 style item android:" + mr.group(1) + " dropped in " + f.getFileName());
        return "";
      }
      if (!fwRefsOk(mr.group(2))) {
        log.add("F8 style item android:" + mr.group(1) + "=" + mr.group(2) + " dropped in " + f.getFileName());
        return "";
      }
      return Matcher.quoteReplacement(mr.group());
    });
    // F8 for other values: any element whose text refers to a missing framework resource
    t = Pattern.compile("\\s*<(item|color|dimen|drawable|string|integer|bool)\\b[^>]*?(?<!/)>([^<]*)</\\1>").matcher(t).replaceAll(mr -> {
      // Only elements with plain text content are tested: (?<!/)> skips self-closing tags and
      // [^<]* stops at child elements, so a container such as a string-array is never removed
      // whole, while each of its <item> children is tested alone.
      if (!fwRefsOk(mr.group(2))) {
        log.add("F8 value " + mr.group().trim() + " dropped in " + f.getFileName());
        return "";
      }
      return Matcher.quoteReplacement(mr.group());
    });
    return t;
  }

  static boolean fwRefsOk(String text) {
    Matcher m = FW_REF.matcher(text);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      if (!fwHas(type, m.group(2))) return false;
    }
    return true;
  }

  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"([^\"]*)\"");
  /**
   * The only android: names that F7 renames to app: instead of dropping.
   */
  static final Set<String> APP_NS_ATTRS = Set.of("lStar");

  static String filterXmlFile(String t, Path f, Map<String, String> macros) {
    t = replaceMacros(t, macros, f);
    // F9: aapt2 resolves @id/x declared further down the same file; aapt v1 needs @+id/x there
    if (t.contains("\"@id/")) {
      // Only values starting right after a quote are rewritten, e.g.
      // android:layout_below="@id/title" becomes "@+id/title", which declares the id where it is
      // used.
      t = t.replace("\"@id/", "\"@+id/");
      log.add("F9 @id/ -> @+id/ in " + f);
    }
    StringBuilder sb = new StringBuilder();
    Matcher m = ANDROID_XML_ATTR.matcher(t);
    // Each android:x="..." attribute is kept, renamed or removed; the match takes the whitespace
    // before it, so a removed attribute leaves no gap. Renaming is skipped when app:x= appears
    // anywhere in the file, which keeps an element from getting the attribute twice.
    while (m.find()) {
      String name = m.group(1);
      String rep = m.group();
      if (!fwHas("attr", name)) {
        if (APP_NS_ATTRS.contains(name) && !t.contains("app:" + name + "=")) {
          rep = rep.replace("android:" + name, "app:" + name);
          log.add("F7 android:" + name + " -> app:" + name + " in " + f);
        } else {
          rep = "";
          log.add("F7 android:" + name + " dropped in " + f);
        }
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    t = sb.toString();
    // A file that gained app: attributes without the prefix declared gets xmlns:app on its first
    // start tag followed by whitespace; [A-Za-z] skips the <?xml ?> declaration and comments.
    if (t.contains("app:") && !t.contains("xmlns:app=")) {
      t = t.replaceFirst("(<[A-Za-z][\\w.:-]*)(\\s)", "$1 xmlns:app=\"http://schemas.android.com/apk/res-auto\"$2");
    }
    // Checked last, after renames and drops, so only references left in the final text can drop
    // the file.
    if (!fwRefsOk(t)) return null;
    return t;
  }

  // ---------------------------------------------------------------- pins
  /** type id swap (e.g. swapTypes=1:3): aapt v1 insists that attr is type 0x01. */
  static int swapA = -1, swapB = -1;

  /**
   * Only app ids (package byte 0x7f) change, and only in their type byte. With swapTypes=1:3,
   * 0x7f0300bd becomes 0x7f0100bd and back again, while 0x7f020001 and framework ids are returned
   * as they are; with swapA at -1 every id is returned unchanged.
   */
  static int swapType(int id) {
    if (swapA < 0 || (id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    if (t == swapA) return (id & 0xff00ffff) | (swapB << 16);
    if (t == swapB) return (id & 0xff00ffff) | (swapA << 16);
    return id;
  }

  /**
   * Any start tag with a name attribute: group 1 the tag, 2 and 4 the attributes before and after
   * name, 3 the name.
   */
  static final Pattern VALUE_DEF = Pattern.compile("<(\\w[\\w-]*)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern ITEM_TYPE = Pattern.compile("\\btype=\"(\\w+)\"");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/(\\w+)");

  /**
   * "type/name" (R field form) of every resource the given res dirs define (values entries, files,
   * @+id), mapped to the name as written in the res (a style's dots stay).
   */
  static Map<String, String> definedNames(List<Path> resDirs) throws IOException {
    Map<String, String> names = new HashMap<>();
    for (Path res : resDirs) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) {
        files = s.filter(Files::isRegularFile).collect(Collectors.toList());
      }
      for (Path f : files) {
        // The resource type is the folder name up to its first '-': drawable-hdpi gives drawable,
        // values-v21 gives values.
        String dir = f.getParent().getFileName().toString().split("-")[0];
        String file = f.getFileName().toString();
        String text = file.endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : "";
        if (!dir.equals("values")) {
          // File resources take the file name without its extension and any nine-patch .9, so
          // bg.9.png is drawable/bg; each @+id/x in the file adds id/x.
          String name = file.replaceAll("(\\.9)?\\.\\w+$", "");
          names.put(dir + "/" + name, name);
          Matcher m = PLUS_ID.matcher(text);
          while (m.find()) names.put("id/" + m.group(1), m.group(1));
          continue;
        }
        // Each named tag in a values file defines one resource; the only state kept across matches
        // is the last declare-styleable opened, for its attr children.
        Matcher m = VALUE_DEF.matcher(text);
        String styleable = null;
        while (m.find()) {
          String tag = m.group(1), name = m.group(3);
          String type = tag;
          if (tag.equals("item")) {
            Matcher t = ITEM_TYPE.matcher(m.group(2) + m.group(4));
            if (!t.find()) continue; // an item of a style, array or plurals
            type = t.group(1);
          } else if (tag.endsWith("-array")) {
            type = "array";
          } else if (tag.equals("declare-styleable")) {
            styleable = name;
            type = "styleable";
          } else if (tag.equals("attr") && styleable != null && text.lastIndexOf("</declare-styleable>", m.start()) < text.lastIndexOf("<declare-styleable", m.start())) {
            // An attr is a styleable child when the last <declare-styleable before it comes after
            // the last </declare-styleable>. It adds the R index field, e.g. android:textColor in
            // TextAppearance gives styleable/TextAppearance_android_textColor; an android: child
            // stops there, any other falls through and is also recorded as attr/name.
            names.put("styleable/" + styleable + "_" + name.replace(':', '_'), name);
            if (name.startsWith("android:")) continue;
          } else if (tag.equals("enum") || tag.equals("flag") || tag.equals("public")) {
            // enum and flag values and public declarations define no resource of their own.
            continue;
          }
          // The key is in R field form with dots turned into underscores and the value keeps the
          // res form: <style name="Theme.App"> maps style/Theme_App to Theme.App, the name that
          // public.xml must use.
          names.put(type + "/" + name.replace('.', '_'), name);
        }
      }
    }
    return names;
  }

  static void writePins(Path givenR, Path out, Map<String, String> defined) throws IOException {
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0, skipped = 0;
    for (String[] f : readGivenR(givenR)) {
      // Styleable arrays cannot be pinned through public.xml; their ids and indexes are left to
      // aapt and only compared by checkGivenR.
      if (f[0].equals("styleable")) continue;
      // An id field is always pinned and also declared in ids.xml, so it exists even when no
      // layout defines it yet; any other field is pinned only when some res defines it, under its
      // res-form name.
      String name = f[0].equals("id") ? f[1] : defined.get(f[0] + "/" + f[1]);
      if (name == null) {
        skipped++;
        continue;
      }
      // With swapTypes=1:3 a given attr 0x7f0300bd is pinned as 0x7f0100bd, the slot aapt v1
      // accepts, and turned back into 0x7f0300bd by the swap after linking.
      int id = swapType(Long.decode(f[2]).intValue());
      pub.append("    <public type=\"").append(f[0]).append("\" name=\"").append(name).append("\" id=\"0x")
          .append(String.format("%08x", id)).append("\"/>\n");
      if (f[0].equals("id")) ids.append("    <item type=\"id\" name=\"").append(f[1]).append("\"/>\n");
      n++;
    }
    Files.createDirectories(out.resolve("values"));
    Files.writeString(out.resolve("values/public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(out.resolve("values/ids.xml"), ids.append("</resources>\n").toString());
    System.out.println("[aar-prep] pinned " + n + " ids from " + givenR + "; " + skipped
        + " of its names are not defined by any res yet (not pinned)");
  }

  /** {type, name, value} of every int field, {styleable, name, "{a,b,c}"} of int[] fields. */
  static List<String[]> readGivenR(Path givenR) throws IOException {
    // The source is cut at each "public static final class X" header and the fields up to the next
    // header belong to X, so the outer R class, whose header lacks static, never becomes a type.
    // Whitespace is stripped from values, so a multi-line array becomes one {a,b,c} string, and a
    // fourth element "[]" marks arrays.
    String src = Files.readString(givenR);
    Pattern cls = Pattern.compile("public static final class (\\w+)");
    Pattern field = Pattern.compile("public static final int(\\[\\])? (\\w+) = ([^;]+);", Pattern.DOTALL);
    List<String[]> out = new ArrayList<>();
    Matcher cm = cls.matcher(src);
    List<Integer> starts = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cm.find()) {
      starts.add(cm.start());
      names.add(cm.group(1));
    }
    for (int i = 0; i < names.size(); i++) {
      int end = i + 1 < names.size() ? starts.get(i + 1) : src.length();
      Matcher fm = field.matcher(src.substring(starts.get(i), end));
      while (fm.find()) {
        String v = fm.group(3).replaceAll("\\s", "");
        out.add(new String[] {names.get(i), fm.group(2), v, fm.group(1) != null ? "[]" : ""});
      }
    }
    return out;
  }

  // ---------------------------------------------------------------- type id swap
  /*
   * aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while aapt2 gives attr
   * 0x03 and anim 0x01. With swapTypes=1:3 the pins ask aapt for the two types swapped, and this
   * swaps them back in the linked output: in resources.arsc the type name order and the ids of the
   * typeSpec/type chunks, and everywhere a 0x7fAAxxxx / 0x7fBBxxxx id appears (references and
   * attribute references in values, bag parents and keys); in every compiled XML the resource map
   * and the typed attribute values; and in R.txt and the generated R.java files.
   */
  static void swapTypesInText(Path f) throws IOException {
    // Every 0x7fTTEEEE literal goes through swapType and is printed again as eight lower-case hex
    // digits; literals of other types or packages come back unchanged, and decimal numbers are not
    // touched.
    String t = Files.readString(f);
    Matcher m = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(t);
    String r = m.replaceAll(mr -> String.format("0x%08x", swapType((int) Long.parseLong("7f" + mr.group(1) + mr.group(2), 16))));
    Files.writeString(f, r);
  }

  static void swapTypesInApk(Path apk) throws IOException {
    // Entries are written to a .tmp sibling, which replaces the apk only after every entry is
    // done.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    int xmls = 0;
    try (ZipFile zf = new ZipFile(apk.toFile());
        ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
      for (ZipEntry e : Collections.list(zf.entries())) {
        byte[] b;
        try (InputStream in = zf.getInputStream(e)) {
          b = in.readAllBytes();
        }
        // Resource chunks are little-endian; the buffer wraps b, so the swaps edit the very bytes
        // written out below.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) {
          swapArsc(bb);
        } else if (e.getName().endsWith(".xml") && b.length > 8 && bb.getShort(0) == 0x0003) {
          // Only binary XML is changed: a .xml entry whose first chunk type is 0x0003, an XML
          // tree; text XML keeps its bytes.
          swapXml(bb, 0, b.length);
          xmls++;
        }
        ZipEntry ne = new ZipEntry(e.getName());
        ne.setMethod(e.getMethod());
        // A STORED entry needs its size, compressed size and CRC before putNextEntry, so they are
        // computed from the edited bytes; other entries are compressed again by the stream.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(b);
          ne.setSize(b.length);
          ne.setCompressedSize(b.length);
          ne.setCrc(crc.getValue());
        }
        zo.putNextEntry(ne);
        zo.write(b);
        zo.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    System.out.println("[aar-prep] swapped type ids 0x" + Integer.toHexString(swapA) + " and 0x" + Integer.toHexString(swapB)
        + " in resources.arsc and " + xmls + " compiled XML files");
  }

  /**
   * Res_value has its type byte at +3 and its 4-byte data at +4. Only types whose data is a
   * resource id (reference and attribute, plain and dynamic) are swapped, so a color, dimension or
   * integer that happens to look like 0x7fAA.... stays.
   */
  static void swapValue(java.nio.ByteBuffer b, int at) { // Res_value at 'at'
    int type = b.get(at + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swapType(b.getInt(at + 4)));
  }

  /**
   * Steps over the top-level chunks after the table header by their sizes; only package chunks are
   * edited, and the global string pool is passed over.
   */
  static void swapArsc(java.nio.ByteBuffer b) {
    int tableHeader = b.getShort(2) & 0xffff;
    int pos = tableHeader;
    while (pos < b.limit()) {
      int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0200) swapPackage(b, pos, size);
      pos += size;
    }
  }

  static void swapPackage(java.nio.ByteBuffer b, int pkg, int pkgSize) {
    int id = b.getInt(pkg + 8);
    if (id != 0x7f) return;
    // Only the app package (id 0x7f) is changed. The type string pool offset sits after the 4-byte
    // id and the 256-byte name field and is relative to the package chunk.
    int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
    // type names: swap string index entries A-1 and B-1
    int stringCount = b.getInt(typeStrings + 8);
    // Type ids start at 1, so type A's name is string A-1; swapping two entries of the offsets
    // array after the pool header swaps the names without moving any string data.
    int headerSize = b.getShort(typeStrings + 2) & 0xffff;
    if (Math.max(swapA, swapB) > stringCount) throw new IllegalStateException("fewer types than " + Math.max(swapA, swapB));
    int ia = typeStrings + headerSize + 4 * (swapA - 1), ib = typeStrings + headerSize + 4 * (swapB - 1);
    int oa = b.getInt(ia);
    b.putInt(ia, b.getInt(ib));
    b.putInt(ib, oa);
    // Every chunk inside the package is visited, including the type and key string pools, which
    // match neither type test and are only stepped over.
    int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
    while (pos < pkg + pkgSize) {
      int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0202 || type == 0x0201) { // typeSpec / type: id byte at +8
        // Swapping the id byte of typeSpec and type chunks moves each chunk to the other type,
        // matching the swapped names.
        int t = b.get(pos + 8) & 0xff;
        if (t == swapA) b.put(pos + 8, (byte) swapB);
        else if (t == swapB) b.put(pos + 8, (byte) swapA);
      }
      if (type == 0x0201) {
        // Sparse type chunks index their entries differently and stop the run.
        if ((b.get(pos + 9) & 0x01) != 0) throw new IllegalStateException("sparse type chunk not handled");
        int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
        for (int i = 0; i < entryCount; i++) {
          // The entry offsets array follows the chunk header; -1 marks an entry this configuration
          // does not have.
          int off = b.getInt(pos + hsize + 4 * i);
          if (off == -1) continue;
          int e = pos + entriesStart + off;
          int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          // A map entry has its parent at +8 and a count at +12, then count pairs of a 4-byte name
          // (an attr id) and a Res_value, 12 bytes each, starting after its esize-byte header;
          // parent, names and id values are all swapped. A plain entry is one Res_value right
          // after its header.
          if ((flags & 0x0001) != 0) { // map entry
            b.putInt(e + 8, swapType(b.getInt(e + 8))); // parent
            int count = b.getInt(e + 12);
            int m = e + esize;
            for (int k = 0; k < count; k++, m += 12) {
              b.putInt(m, swapType(b.getInt(m))); // name
              swapValue(b, m + 4);
            }
          } else {
            swapValue(b, e + esize);
          }
        }
      }
      pos += size;
    }
  }

  static void swapXml(java.nio.ByteBuffer b, int start, int end) {
    // Walks the chunks of a binary XML tree after its header. The resource map holds the attr id
    // behind each attribute name string, so each is swapped; start elements get their typed
    // attribute values swapped and CDATA its typed value; string pools, namespaces and end
    // elements are stepped over by size.
    int pos = start + (b.getShort(start + 2) & 0xffff);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0180) { // resource map
        for (int p = pos + hsize; p < pos + size; p += 4) b.putInt(p, swapType(b.getInt(p)));
      } else if (type == 0x0102) { // start element
        int ext = pos + hsize;
        // attrStart, attrSize and attrCount sit at +8, +10 and +12 of the start-element extension;
        // each typed value lies 12 bytes into its attribute, after namespace, name and raw value.
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
      } else if (type == 0x0104) { // cdata: ResXMLTree_cdataExt = data(4) + Res_value
        swapValue(b, pos + hsize + 4);
      }
      pos += size;
    }
  }

  // ---------------------------------------------------------------- given R check
  static int checkGivenR(Path givenR, Path rTxt) throws IOException {
    // Each R.txt line splits into at most four parts (int or int[], type, name, value); the key is
    // type.name and the value loses braces and whitespace, so an array becomes a comma list.
    // Shorter lines are skipped.
    Map<String, String> table = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // int attr cardBackgroundColor 0x7f0300bd / int[] styleable CardView { 0x..., ... }
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      table.put(p[1] + "." + p[2], p[3].replaceAll("[{}\\s]", ""));
    }
    String src = Files.readString(givenR);
    Pattern cls = Pattern.compile("public static final class (\\w+)");
    Pattern field = Pattern.compile("public static final int(\\[\\])? (\\w+) = ([^;]+);", Pattern.DOTALL);
    List<String> bad = new ArrayList<>();
    int count = 0, undefined = 0;
    Matcher cm = cls.matcher(src);
    List<int[]> spans = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cm.find()) {
      spans.add(new int[] {cm.start()});
      names.add(cm.group(1));
    }
    for (int i = 0; i < names.size(); i++) {
      int end = i + 1 < names.size() ? spans.get(i + 1)[0] : src.length();
      String body = src.substring(spans.get(i)[0], end);
      Matcher fm = field.matcher(body);
      while (fm.find()) {
        String type = names.get(i);
        String key = type + "." + fm.group(2);
        // The given value is normalised the same way, so both sides compare as comma lists.
        String given = fm.group(3).replaceAll("[{}\\s]", "");
        String got = table.get(key);
        count++;
        // A field aapt did not produce is counted as undefined, not as a mismatch; count includes
        // it, so the printed number of equal fields is count minus undefined.
        if (got == null) {
          undefined++;
          continue;
        }
        if (fm.group(1) != null) {
          String[] g = given.isEmpty() ? new String[0] : given.split(",");
          String[] a = got.isEmpty() ? new String[0] : got.split(",");
          boolean same = g.length == a.length;
          // Elements are compared as ints, in order; a symbolic element such as android.R.attr.x
          // is first looked up in fwIds, and an element not found there must itself be a number or
          // Long.decode throws.
          for (int k = 0; same && k < g.length; k++) same = Long.decode(fwIds.getOrDefault(g[k].trim(), g[k].trim())).intValue() == Long.decode(a[k].trim()).intValue();
          if (!same) bad.add("R." + key + " given {" + given + "} aapt {" + got + "}");
        } else if (Long.decode(given).intValue() != Long.decode(got).intValue()) {
          bad.add("R." + key + " given " + given + " (0x" + Integer.toHexString(Long.decode(given).intValue()) + ") aapt " + got);
        }
      }
    }
    System.out.println("[aar-prep] " + (count - undefined) + " fields of " + givenR.getFileName()
        + " equal aapt's table; " + undefined + " are not defined by any res yet");
    if (!bad.isEmpty()) {
      bad.forEach(b -> System.err.println("[aar-prep] " + b));
      // Mismatches are always printed; exit code 2 follows unless failOnRMismatch=false, in which
      // case the count is returned as usual.
      if (!"false".equals(opt.get("failOnRMismatch"))) {
        System.err.println("[aar-prep] " + bad.size() + " of " + count + " ids of " + givenR + " differ from aapt's table");
        System.exit(2);
      }
    }
    return count;
  }

  // ---------------------------------------------------------------- files
  interface NameFilter {
    boolean accept(String entry);
  }

  /**
   * Copies entries under dest with their paths; directories, names containing "..", names the
   * filter rejects (a null filter takes all), multi-release versions and module-info.class are
   * skipped. An existing file is overwritten, so the last archive unpacked wins for a shared name.
   */
  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        if (e.isDirectory()) continue;
        String n = e.getName();
        if (n.contains("..")) continue;
        if (filter != null && !filter.accept(n)) continue;
        if (n.startsWith("META-INF/versions/") || n.equals("module-info.class")) continue;
        Path out = dest.resolve(n);
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  /**
   * Reverse order of the sorted walk puts every file and subfolder before its parent folder, which
   * must be empty before it can be deleted.
   */
  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
