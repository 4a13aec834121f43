/*
 * Resolves a fixed set of feed, entry, image and module classes by name when this class is first
 * initialized. Each Class is cached in a static field, and a field is filled only while it is
 * still null. Inside the initializer, local tables pair property names with types and feed
 * interfaces with implementation classes. classForName does every lookup; a missing class ends
 * class initialization with NoClassDefFoundError, after which any later use of this class fails
 * too.
 */
package syndication.feed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import feedregistry.FeedRegistry;
import feedsupport.FeedSupport;

public final class FeedBeanInfo implements Serializable, Cloneable
{
    public List extraModules;

    /**
     * Each of these caches holds a Class resolved by the static initializer; a field that is still
     * null means that lookup has not run yet.
     */
    public static Class stringClass;
    public static Class syndImageClass;
    public static Class syndEntryClass;
    public static Class syndFeedClass;
    public static Class moduleClass;
    public static Class syndEntryImplClass;
    public static Class syndImageImplClass;
    public static Class dcModuleClass;
    public static Class dcModuleImplClass;
    public static Class syModuleClass;
    public static Class syModuleImplClass;
    
    static  {
        new FeedSupport(0);
        HashSet propertyNames = new HashSet();
        Collections.unmodifiableSet(propertyNames);
        propertyNames.add("publishedDate");
        propertyNames.add("author");
        propertyNames.add("copyright");
        propertyNames.add("categories");
        propertyNames.add("language");
        // Maps each property name to its type. The six text properties all read the shared
        // stringClass cache, so only the feedType check finds it null and calls classForName;
        // encoding, uri, title, link and description reuse that result.
        HashMap propertyTypes = new HashMap();
        Class feedTypeClass = FeedBeanInfo.stringClass;
        if(feedTypeClass == null)  {
            feedTypeClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("feedType", feedTypeClass);
        Class encodingClass = FeedBeanInfo.stringClass;
        if(encodingClass == null)  {
            encodingClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("encoding", encodingClass);
        Class uriClass = FeedBeanInfo.stringClass;
        if(uriClass == null)  {
            uriClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("uri", uriClass);
        Class titleClass = FeedBeanInfo.stringClass;
        if(titleClass == null)  {
            titleClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("title", titleClass);
        Class linkClass = FeedBeanInfo.stringClass;
        if(linkClass == null)  {
            linkClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("link", linkClass);
        Class descriptionClass = FeedBeanInfo.stringClass;
        if(descriptionClass == null)  {
            descriptionClass = FeedBeanInfo.stringClass = classForName("java.lang.String");
        }
        propertyTypes.put("description", descriptionClass);
        // image, entries and modules each resolve their own interface type through the same
        // check-then-load step.
        Class imageClass = FeedBeanInfo.syndImageClass;
        if(imageClass == null)  {
            imageClass = FeedBeanInfo.syndImageClass = classForName("com.sun.syndication.feed.synd.SyndImage");
        }
        propertyTypes.put("image", imageClass);
        Class entriesClass = FeedBeanInfo.syndEntryClass;
        if(entriesClass == null)  {
            entriesClass = FeedBeanInfo.syndEntryClass = classForName("com.sun.syndication.feed.synd.SyndEntry");
        }
        propertyTypes.put("entries", entriesClass);
        Class modulesClass = FeedBeanInfo.moduleClass;
        if(modulesClass == null)  {
            modulesClass = FeedBeanInfo.moduleClass = classForName("com.sun.syndication.feed.module.Module");
        }
        propertyTypes.put("modules", modulesClass);
        // Maps each interface to its implementation: SyndEntry to SyndEntryImpl, SyndImage to
        // SyndImageImpl, DCModule to DCModuleImpl and SyModule to SyModuleImpl.
        HashMap implementations = new HashMap();
        // syndEntryClass and syndImageClass were already filled for the property table, so these
        // two checks find them set and load nothing.
        Class entryClass = FeedBeanInfo.syndEntryClass;
        if(entryClass == null)  {
            entryClass = FeedBeanInfo.syndEntryClass = classForName("com.sun.syndication.feed.synd.SyndEntry");
        }
        Class entryImplClass = FeedBeanInfo.syndEntryImplClass;
        if(entryImplClass == null)  {
            entryImplClass = FeedBeanInfo.syndEntryImplClass = classForName("com.sun.syndication.feed.synd.SyndEntryImpl");
        }
        implementations.put(entryClass, entryImplClass);
        Class imageInterfaceClass = FeedBeanInfo.syndImageClass;
        if(imageInterfaceClass == null)  {
            imageInterfaceClass = FeedBeanInfo.syndImageClass = classForName("com.sun.syndication.feed.synd.SyndImage");
        }
        Class imageImplClass = FeedBeanInfo.syndImageImplClass;
        if(imageImplClass == null)  {
            imageImplClass = FeedBeanInfo.syndImageImplClass = classForName("com.sun.syndication.feed.synd.SyndImageImpl");
        }
        implementations.put(imageInterfaceClass, imageImplClass);
        Class dcClass = FeedBeanInfo.dcModuleClass;
        if(dcClass == null)  {
            dcClass = FeedBeanInfo.dcModuleClass = classForName("com.sun.syndication.feed.module.DCModule");
        }
        Class dcImplClass = FeedBeanInfo.dcModuleImplClass;
        if(dcImplClass == null)  {
            dcImplClass = FeedBeanInfo.dcModuleImplClass = classForName("com.sun.syndication.feed.module.DCModuleImpl");
        }
        implementations.put(dcClass, dcImplClass);
        Class syClass = FeedBeanInfo.syModuleClass;
        if(syClass == null)  {
            syClass = FeedBeanInfo.syModuleClass = classForName("com.sun.syndication.feed.module.SyModule");
        }
        Class syImplClass = FeedBeanInfo.syModuleImplClass;
        if(syImplClass == null)  {
            syImplClass = FeedBeanInfo.syModuleImplClass = classForName("com.sun.syndication.feed.module.SyModuleImpl");
        }
        implementations.put(syClass, syImplClass);
        Object registry = FeedRegistry.INSTANCE;
        // Only the static field is filled here; the local feedClass keeps the value read before
        // the check.
        Class feedClass = FeedBeanInfo.syndFeedClass;
        if(feedClass == null)  {
            FeedBeanInfo.syndFeedClass = classForName("com.sun.syndication.feed.synd.SyndFeed");
        }
    }

    /**
     * Class.forName(String) loads and initializes the named class with this class's loader, and
     * this method either returns that class or throws.
     */
    public static Class classForName(String s) {
        try {
            try {
                return Class.forName(s);
            }
            catch(ClassNotFoundException e) {
                // Converts the checked ClassNotFoundException into an Error, keeping only its
                // message, so callers in the static initializer need no throws clause.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        catch(Throwable thrown) {
            // Every Throwable leaves unchanged through sneakyThrow, including the
            // NoClassDefFoundError just thrown and any linkage or initializer error from the load.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this.extraModules == null) {
            this.extraModules = new ArrayList();
        }
        List otherModules = ((FeedBeanInfo)other).extraModules;
        if(otherModules == null) {
            otherModules = new ArrayList();
            ((FeedBeanInfo)other).extraModules = otherModules;
        }
        this.extraModules = otherModules;
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the erased cast does nothing at
        // run time, so the original throwable is thrown as is. The RuntimeException return type
        // only lets callers write throw, so the compiler sees the path end.
        throw (T) thrown;
    }
}
