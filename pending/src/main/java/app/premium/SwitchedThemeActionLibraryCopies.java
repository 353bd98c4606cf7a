// Library code (kotlinx-serialization polymorphic/element descriptors and serializer lookup,
// okio's ResourceFileSystem roots, an androidx.savedstate lifecycle hook, Coil's memory-cache
// size, Compose's Recomposer frame-clock awaiter) that R8 merged into
// app.premium.SwitchedThemeAction as its kinds 1-3, 8-10, 12 and the default branch; the app
// builds none of these kinds (kind 3 only from CleanupScreenKtLibraryCopies). Kept unchanged,
// outside the build.
package app.premium;

final class SwitchedThemeActionLibraryCopies {
/*
                case 1:
                    uh.c_2 polymorphicSerializer = (uh.c_2) this.target;
                    wh.g_2 descriptor = u1.e_2.f("kotlinx.serialization.Polymorphic", wh.c_2.b, new SerialDescriptor[0], new td.c_2(polymorphicSerializer, 8));
                    ah.b_2 serializerContext = polymorphicSerializer.a;
                    Intrinsics.g(serializerContext, "context");
                    return new wh.b_2(descriptor, serializerContext);
                case 2:
                    return u1.e_2.f("com.dalnevio.telmero.ui.components.RenameElement", wh.c_2.c, new SerialDescriptor[0], new uh.d_2((uh.e_2) this.target, 0));
                case 3:
                    // An empty list throws IndexOutOfBoundsException here.
                    return ((yh.l0_2) ((ArrayList) this.target).get(0)).a.a.b();
                case 8:
                    wh.g_2 serialDescriptor = (wh.g_2) this.target;
                    return yh.a1_2.f(serialDescriptor, serialDescriptor.k);
                case 9:
                    wi.f_2 resourceFileSystem = (wi.f_2) this.target;
                    ClassLoader classLoader = resourceFileSystem.c;
                    vi.m_2 systemFileSystem = resourceFileSystem.d;
                    // The empty name lists classpath roots, and only those with the file protocol
                    // are kept.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.f(resources, "getResources(...)");
                    ArrayList<URL> rootUrls = Collections.list(resources);
                    Intrinsics.f(rootUrls, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (URL url : rootUrls) {
                        Intrinsics.d(url);
                        // toURI can throw for a malformed URL, and that ends the whole call.
                        Pair rootPair = url.getProtocol().equals("file") ? new Pair(systemFileSystem, r4.s_2.i(new File(url.toURI()).toString())) : null;
                        if (rootPair != null) {
                            arrayList.add(rootPair);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.f(resources2, "getResources(...)");
                    ArrayList<URL> manifestUrls = Collections.list(resources2);
                    Intrinsics.f(manifestUrls, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        Intrinsics.d(manifestUrl);
                        String string = manifestUrl.toString();
                        Intrinsics.f(string, "toString(...)");
                        Pair jarPair = null;
                        if (ch.w_2.v0(string, "jar:file:", false)) {
                            // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4,
                            // separatorIndex) yields "file:/a/b.jar". A result of -1 skips this
                            // manifest.
                            int separatorIndex = ch.p_2.M0(6, string, "!");
                            if (separatorIndex != -1) {
                                // Strip the "jar:" prefix and the entry path to get the jar file itself
                                jarPair = new Pair(wi.b_2.d(r4.s_2.i(new File(URI.create(string.substring(4, separatorIndex))).toString()), systemFileSystem, new LambdaSwitch(3)), wi.f_2.f);
                            }
                        }
                        if (jarPair != null) {
                            arrayList2.add(jarPair);
                        }
                    }
                    return CollectionsKt.O0(arrayList2, arrayList);
                case 10:
                    x5.g_2 owner = (x5.g_2) this.target;
                    owner.getLifecycle().a(new x5.b_2(owner, 0));
                    return Unit.a;
                case 12:
                    e8.d_2 cacheOwner = (e8.d_2) this.target;
                    a9.x_2 cacheBuilder = new a9.x_2(29, false);
                    Context context2 = (Context) cacheOwner.b;
                    // Defaults to 0.2, or 0.15 on low-RAM devices. Any failure while querying
                    // ActivityManager keeps 0.2.
                    double percent = 0.2d;
                    try {
                        Object systemService = u3.a_2.getSystemService(context2, ActivityManager.class);
                        Intrinsics.d(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    cacheBuilder.F(percent, context2);
                    return cacheBuilder.w();
                default:
                    r1_2 recomposer = (r1_2) this.target;
                    kh.j_2 continuation;
                    // The state check runs under recomposer.b; the continuation is resumed only
                    // after the lock is released.
                    synchronized (recomposer.b) {
                        continuation = recomposer.t();
                        // States ordered at or before ShuttingDown mean the awaiter can never
                        // resume, so it fails instead.
                        if (((o1_2) recomposer.t.getValue()).compareTo(o1_2.ShuttingDown) <= 0) {
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            // recomposer.d travels with the exception as its cause.
                            cancellationException.initCause(recomposer.d);
                            throw cancellationException;
                        }
                    }
                    if (continuation != null) {
                        Unit unit = Unit.a;
                        ((kh.k_2) continuation).resumeWith(unit);
                    }
                    return Unit.a;
*/
}
