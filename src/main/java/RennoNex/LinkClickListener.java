package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

final class LinkClickListener implements HyperlinkListener {
  private ActionTarget owner;

  LinkClickListener(ActionTarget owner) {
    this.owner = owner;
  }

  @Override
  public final void hyperlinkUpdate(HyperlinkEvent hyperlinkEvent) {
    // Catches every Exception, including checked ones rethrown through CallSiteLinker.pass by the
    // helpers. Linkage failures are Errors and still propagate to the caller.
    try {
      HyperlinkEvent.EventType eventType = eventTypeOf(hyperlinkEvent);

      // Only activation is acted on; any other event type falls through and does nothing.
      if (eventType == HyperlinkEvent.EventType.ACTIVATED) {
        // The source is assumed to be a JEditorPane; any other source throws ClassCastException,
        // which the outer catch absorbs.
        JEditorPane editorPane = (JEditorPane)sourceOf(hyperlinkEvent);

        // Frame events are handled against the pane's document rather than opened through
        // ActionHandler.
        if (hyperlinkEvent instanceof HTMLFrameHyperlinkEvent) {
          HTMLFrameHyperlinkEvent htmlFrameHyperLinkEvent =
            (HTMLFrameHyperlinkEvent)hyperlinkEvent;

          HTMLDocument htmlDocument = (HTMLDocument)documentOf(editorPane);

          processFrameLink(htmlDocument, htmlFrameHyperLinkEvent);
        } else {
          try {
            // Starts empty so that a failure in urlOf or urlText leaves a blank value and triggers
            // the description fallback below.
            String url = "";
            try {
              url = urlText(urlOf(hyperlinkEvent));
            } catch (Exception e) {
              // do nothing, work with empty url
            }

            // A blank or whitespace-only value, for example "   ", trims to length 0, so the
            // description is used instead.
            if (lengthOf(trimmed(url)) == 0) {
              // no usable URL; fall back to the link's description
              url = descriptionOf(hyperlinkEvent);
              url = normalize(url);
            }

            if (contains(url, "https://") == false && contains(url, "http://") == false && contains(url, "mailto:") == false) {
              url = toText(appendText(new StringBuilder("https://"), url));
            }

            ActionHandler.open(url);
          } catch (Exception badURL) {
            return;
          }
        }
      }
    } catch (Exception e) {
      // do nothing - nothing can be done
    }
  }

  // bootstrap: the name is a base-32 method index, bound as a constant call site
  private static Object bootstrap(Object lookup, Object name, Object type) {
    // The name is parsed with radix 32, so a leading minus sign is allowed. A name that is not
    // valid base 32 throws NumberFormatException, which CallSiteLinker.site wraps as
    // BootstrapMethodError. asType adapts the resolved handle to the requested type, and the
    // constant call site means the target never changes afterwards.
    try {
      return new ConstantCallSite(((MethodHandles.Lookup) lookup)
        .unreflect(MethodResolver.resolve(Integer.parseInt((String) name, 32))).asType((MethodType) type));
    } catch (IllegalAccessException e) {
      // Only the access failure from unreflect is caught here; any other failure goes straight to
      // the caller of the bootstrap.
      throw new BootstrapMethodError(e);
    }
  }

  /**
   * Caches one link outcome per helper. Each outcome is either the linked object or the
   * LinkageError raised while linking, so a failed link is replayed rather than retried.
   */
  private static final class CallSiteLinker {
    /**
     * Shared by all instances. Fourteen cells match the indices 0 to 13; each helper, and the
     * bootstrap handle at index 1, owns exactly one fixed index.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells =
      new AtomicReferenceArray<>(14);

    final Object   value;
    final LinkageError  error;

    CallSiteLinker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // store the first result for a cell; later results are discarded
    static CallSiteLinker keep(int cellIndex, Object value, LinkageError error) {
      // When two threads link at the same time, both may build a result, but compareAndSet keeps
      // only the first. Reading the cell back gives every caller that same stored result.
      cells.compareAndSet(cellIndex, null, new CallSiteLinker(value, error));
      return cells.get(cellIndex);
    }

    // returns the cached value or rethrows the cached error
    Object get() {
      // The same cached error instance is thrown on every call after a failed link.
      if (error != null) {
        throw error;
      }

      return value;
    }

    /**
     * Invokes the bootstrap with a lookup, a name and a type. It then checks, as the JVM does for
     * invokedynamic, that a CallSite came back and that its target type equals the requested type
     * in args[2].
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object site = bootstrap.invokeWithArguments(args);

        if ((site instanceof java.lang.invoke.CallSite) == false) {
          throw new ClassCastException();
        }

        // Because the bootstrap applies asType with the requested type, this check normally
        // passes.
        if (!((CallSite) site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }

        return site;
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if ((bootstrap.type().parameterCount() < 2) 
         || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
          throw new BootstrapMethodError();
        }

        Object target = bootstrap.invokeWithArguments(args);

        return MethodHandles.identity((Class<?>)args[2]).invoke(target);
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    // convert a reflective failure into the matching linkage error
    static LinkageError failure(ReflectiveOperationException e) {
      // If the reflective failure already wraps a linkage error, that error is returned as it is.
      if (e.getCause() instanceof LinkageError) { 
        return (LinkageError)e.getCause();
      } 
      
      // IncompatibleClassChangeError is the default. The three instanceof checks test distinct
      // exception types, so at most one replaces it; for example, a NoSuchMethodException becomes
      // a NoSuchMethodError with the same message.
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());

      if (e instanceof IllegalAccessException) { 
        error = new IllegalAccessError(e.getMessage());
      } 
      if (e instanceof NoSuchMethodException) { 
        error = new NoSuchMethodError(e.getMessage());
      } 
      if (e instanceof NoSuchFieldException) { 
        error = new NoSuchFieldError(e.getMessage());
      }

      // The cause is the underlying cause when there is one, otherwise the reflective exception
      // itself.
      error.initCause((e.getCause() == null) ? e : e.getCause());

      return error;
    }

    // rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      // The cast to T is erased, so a checked throwable leaves without a throws clause. The
      // declared return type lets callers write "throw pass(t)" so the compiler treats that path
      // as ending.
      throw (T)t; 
    }
  }

  /* invokedynamic call sites */
  private static MethodType bootstrapType() {
    // Parameters are the lookup, the name and the call-site type, in the order that
    // CallSiteLinker.site passes them.
    return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
  }

  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the handle to bootstrap. A reflective failure is mapped to a LinkageError
    // through failure and cached like any other error.
    CallSiteLinker result = CallSiteLinker.cells.get(1);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(1,
          MethodHandles.lookup().findStatic(LinkClickListener.class,
           "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        result = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(1, null, e);
      }
    }
    // Returns the cached handle or rethrows the cached error.
    return (MethodHandle)result.get();
  }

  private static MethodType eventTypeType() {
    return MethodType.methodType(HyperlinkEvent.EventType.class, Object.class);
  }

  private static HyperlinkEvent.EventType eventTypeOf(Object hyperlinkEvent) {
    // Cell 0. A link failure is cached here too, including an error rethrown by bootstrapHandle,
    // so every later event fails the same way.
    CallSiteLinker result = CallSiteLinker.cells.get(0);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(0,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "15in5cd", eventTypeType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(0, null, e);
      }
    }
    // invokeExact needs the caller's static signature to equal eventTypeType exactly: the argument
    // is declared Object and the result is cast to EventType. Changing either would make the call
    // throw WrongMethodTypeException.
    try { return (HyperlinkEvent.EventType)((CallSite)result.get()).getTarget().invokeExact(hyperlinkEvent); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType sourceType() {
    return MethodType.methodType(Object.class, Object.class);
  }

  private static Object sourceOf(Object hyperlinkEvent) {
    // Cell 2. The result is cast to JEditorPane only by the caller.
    CallSiteLinker result = CallSiteLinker.cells.get(2);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(2,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-2egqjk", sourceType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(2, null, e);
      }
    }
    try { return (Object)((CallSite)result.get()).getTarget().invokeExact(hyperlinkEvent); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType frameLinkType() {
    return MethodType.methodType(void.class, Object.class, Object.class);
  }

  private static void processFrameLink(Object htmlDocument, Object htmlFrameHyperLinkEvent) {
    // Cell 3. A void target is invoked with no cast, which matches the void return in
    // frameLinkType.
    CallSiteLinker result = CallSiteLinker.cells.get(3);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(3,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "gkt5ce", frameLinkType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(3, null, e);
      }
    }
    try { ((CallSite)result.get()).getTarget().invokeExact(htmlDocument, htmlFrameHyperLinkEvent); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType documentType() {
    return MethodType.methodType(Document.class, Object.class);
  }

  private static Document documentOf(Object editorPane) {
    // Cell 4. The returned Document is cast to HTMLDocument by the caller.
    CallSiteLinker result = CallSiteLinker.cells.get(4);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(4,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-1tp4qjh", documentType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(4, null, e);
      }
    }
    try { return (Document)((CallSite)result.get()).getTarget().invokeExact(editorPane); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType stringType() {
    return MethodType.methodType(String.class, Object.class);
  }

  private static String urlText(Object url) {
    // Cell 5, typed by stringType; trimmed, normalize, descriptionOf and toText share that type
    // but each has its own cell.
    CallSiteLinker result = CallSiteLinker.cells.get(5);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(5,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "rb1698", stringType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(5, null, e);
      }
    }
    try { return (String)((CallSite)result.get()).getTarget().invokeExact(url); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType urlType() {
    return MethodType.methodType(URL.class, Object.class);
  }

  private static URL urlOf(Object hyperlinkEvent) {
    // Cell 6. A failure here is caught in hyperlinkUpdate and leaves the URL empty.
    CallSiteLinker result = CallSiteLinker.cells.get(6);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(6,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-ajapmn", urlType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(6, null, e);
      }
    }
    try { return (URL)((CallSite)result.get()).getTarget().invokeExact(hyperlinkEvent); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType intType() {
    return MethodType.methodType(int.class, Object.class);
  }

  private static int lengthOf(Object url) {
    // Cell 7. The primitive int cast is needed for invokeExact to match int.class.
    CallSiteLinker result = CallSiteLinker.cells.get(7);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(7,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-gb0ppl", intType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(7, null, e);
      }
    }
    try { return (int)((CallSite)result.get()).getTarget().invokeExact(url); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static String trimmed(Object url) {
    // Cell 8, applied before lengthOf so that whitespace counts as empty.
    CallSiteLinker result = CallSiteLinker.cells.get(8);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(8,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "14ul66o", stringType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(8, null, e);
      }
    }
    try { return (String)((CallSite)result.get()).getTarget().invokeExact(url); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static String normalize(Object url) {
    // Cell 9, applied only to the description fallback.
    CallSiteLinker result = CallSiteLinker.cells.get(9);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(9,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "1f6v66j", stringType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(9, null, e);
      }
    }
    try { return (String)((CallSite)result.get()).getTarget().invokeExact(url); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static String descriptionOf(Object hyperlinkEvent) {
    // Cell 10.
    CallSiteLinker result = CallSiteLinker.cells.get(10);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(10,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "hql69b", stringType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(10, null, e);
      }
    }
    try { return (String)((CallSite)result.get()).getTarget().invokeExact(hyperlinkEvent); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType booleanType() {
    return MethodType.methodType(boolean.class, Object.class, Object.class);
  }

  private static boolean contains(Object url, Object part) {
    // Cell 11. The primitive boolean cast matches booleanType for invokeExact.
    CallSiteLinker result = CallSiteLinker.cells.get(11);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(11,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "1lvt66i", booleanType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(11, null, e);
      }
    }
    try { return (boolean)((CallSite)result.get()).getTarget().invokeExact(url, part); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static MethodType stringBuilderType() {
    return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
  }

  private static StringBuilder appendText(Object builder, Object prefix) {
    // Cell 13. The cells only need to be distinct, so this one follows toText's cell 12 out of
    // order.
    CallSiteLinker result = CallSiteLinker.cells.get(13);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(13,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-1krcpp6", stringBuilderType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(13, null, e);
      }
    }
    try { return (StringBuilder)((CallSite)result.get()).getTarget().invokeExact(builder, prefix); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

  private static String toText(Object builder) {
    // Cell 12. Produces the final URL string from the builder returned by appendText.
    CallSiteLinker result = CallSiteLinker.cells.get(12);
    if (result == null) {
      try {
        result = CallSiteLinker.keep(12,
          CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
          "-1656ppc", stringType()), null);
      } catch (LinkageError e) {
        result = CallSiteLinker.keep(12, null, e);
      }
    }
    try { return (String)((CallSite)result.get()).getTarget().invokeExact(builder); } catch (Throwable t) { throw CallSiteLinker.pass(t); }
  }

}
