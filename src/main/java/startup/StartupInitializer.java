/*
 * Runs startup components named in manifest metadata. discoverComponents collects every metadata
 * key whose value equals the androidx_startup string and whose class implements
 * androidx.startup.Initializer, then initialises each one. initializeComponent builds an
 * initializer reflectively, initialises its dependencies depth-first, calls create and caches the
 * result per class. One process-wide instance comes from getInstance, and a single static lock
 * guards the cache.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.nordatec.sag.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
 public final Context context;
 public final HashSet pendingComponents;
 public final HashMap initializedComponents;
 /**
  * volatile makes the instance published inside the lock visible to threads on the unlocked fast
  * path; the context from the first call wins, and later contexts are ignored.
  */
 public static volatile StartupInitializer instance;
 public static final Object lock = new Object();
 public static StartupInitializer getInstance(Context context) {
  if (instance == null) {
   synchronized (lock) {
    if (instance == null)
     instance = new StartupInitializer(context);
   } 
  } 
  return instance;
 }
 
 public final void discoverComponents(Bundle metadata) {
  String startup = this.context.getString(R.string.androidx_startup);
  if (metadata != null) {
   HashSet<Class<?>> hashSet = new HashSet();
   try {
    Iterator<String> iterator = metadata.keySet().iterator();
    while (iterator.hasNext()) {
     String key = iterator.next();
     // getString with a null default means a missing or non-string value never matches.
     if (startup.equals(metadata.getString(key, null))) {
      // An unknown class name raises ClassNotFoundException, wrapped in StartupException; a
      // loadable class that is not an Initializer is skipped silently.
      Class<?> clazz = Class.forName(key);
      if (androidx.startup.Initializer.class.isAssignableFrom(clazz))
       this.pendingComponents.add(clazz); 
     } 
    } 
    // pendingComponents accumulates across calls, but already initialised entries are just
    // returned from the cache; one hashSet tracks the in-progress chain for the whole pass.
    Iterator<Class<?>> clazzIterator = this.pendingComponents.iterator();
    while (clazzIterator.hasNext())
     initializeComponent(clazzIterator.next(), hashSet); 
   } catch (ClassNotFoundException ex) {
    throw new StartupException(ex);
   } 
  } 
 }
 
 public final Object initializeComponent(Class<?> component, HashSet<Class<?>> inProgress) {
  Object instance;
  boolean tracing = androidx.tracing.Trace.isEnabled();
  // the section is ended whether or not it was begun
  try {
   if (tracing)
    Trace.beginSection(component.getSimpleName());
   // Cycle example: A depends on B and B on A. A is added and then B, and B's dependency A is
   // found here, so IllegalStateException is thrown. B's catch wraps it, and A's catch wraps it
   // again as a StartupException.
   if (inProgress.contains(component))
    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[] { component.getName() })); 
   // synchronized is reentrant, so recursive dependency calls on the same thread re-enter the
   // lock.
   synchronized (lock) {
   if (this.initializedComponents.containsKey(component)) {
    instance = this.initializedComponents.get(component);
   } else {
    inProgress.add(component);
    try {
     // Needs a no-argument constructor; any failure in construction, dependencies or create is
     // wrapped in StartupException.
     androidx.startup.Initializer initializer = (androidx.startup.Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
     List<Class<?>> dependencies = initializer.dependencies();
     if (!dependencies.isEmpty())
      for (Class<?> dependency : dependencies) {
       if (!this.initializedComponents.containsKey(dependency))
        initializeComponent(dependency, inProgress); 
      }  
     // create runs only after every dependency has a cached result.
     instance = initializer.create(this.context);
     inProgress.remove(component);
     // HashMap accepts null, so a null result is cached too, and containsKey then returns it
     // without creating the component again.
     this.initializedComponents.put(component, instance);
    } catch (Throwable throwable) {
     throw new StartupException(throwable);
    } 
   } 
   }
  } finally {
   Trace.endSection();
  }
  return instance;
 }
 
 public StartupInitializer(Context context) {
  // The application context is stored instead of the caller's context.
  this.context = context.getApplicationContext();
  this.pendingComponents = new HashSet();
  this.initializedComponents = new HashMap();
 }
}
