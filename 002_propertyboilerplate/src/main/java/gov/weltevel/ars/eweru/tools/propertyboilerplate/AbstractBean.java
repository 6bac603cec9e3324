/*
 * Keeps bean property values in a map keyed by property name instead of in fields, and reports
 * changes through java.beans support objects that use this bean as the event source. A setter
 * built on it reads the old value with getLocalValue, stops on noChange or vetoed, stores the new
 * value with setLocalValue and then calls fireChange, with enterSetter and exitSetter around the
 * whole sequence.
 */
package gov.weltevel.ars.eweru.tools.propertyboilerplate;

import java.awt.EventQueue;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractBean {
  protected final PropertyChangeSupport c_changes;
  protected final VetoableChangeSupport c_vetoChanges;
  /**
   * Null until a non-null value is stored, and null again once the last entry is removed or clear
   * runs.
   */
  private Map<String, Object> c_localValues;
  /**
   * A separate monitor is needed because c_localValues itself is replaced, so it cannot serve as
   * the lock.
   */
  private final Object LOCK_STORAGE = new Object();
  
  protected AbstractBean(){
    this.c_changes = new PropertyChangeSupport(this);
    this.c_vetoChanges = new VetoableChangeSupport(this);
  }
  
  /**
   * Two values match when they are the same reference or o1.equals(o2), so two nulls match but
   * null against a value does not; primitives arrive boxed, so 3 and 3 match through
   * Integer.equals.
   */
  protected final boolean noChange(Object o1, Object o2){
    if(o1 == o2)
      return true;
    
    if(o1 != null && o1.equals(o2))
      return true;
    
    return false;
  }

  /**
   * True means a listener threw PropertyVetoException, which has been passed to
   * handlePropertyVeto, and the setter must keep the old value.
   */
  protected final boolean vetoed(String propertyName, Object oldValue, Object newValue){
    try{
      c_vetoChanges.fireVetoableChange(propertyName, oldValue, newValue);
      return false;
    }
    catch(PropertyVetoException pve){
      handlePropertyVeto(pve);
      return true;
    }
  }
  
  // a veto that is also a Runnable gets run on the event dispatch thread
  protected void handlePropertyVeto(PropertyVetoException pve){
    // Other vetoes need no follow-up here, and vetoed still returns true for them.
    if(pve instanceof Runnable){
      Runnable task = (Runnable)pve;
      if(EventQueue.isDispatchThread()){
        task.run();
      }
      else{
        EventQueue.invokeLater(task);
      }
    }
  }
  
  /**
   * PropertyChangeSupport sends nothing when old and new are equal and non-null.
   */
  protected final void fireChange(String propertyName, Object oldValue, Object newValue){
    c_changes.firePropertyChange(propertyName, oldValue, newValue);
  }
  
  /**
   * Empty hooks: generated setters call enterSetter first and exitSetter last in a finally block,
   * so both run even when the setter returns early or throws.
   */
  protected void enterSetter(String propertyName){}
  
  protected void exitSetter(String propertyName){}
  
  
  /**
   * A null value removes the entry, so the map never holds null. The map is dropped again once it
   * is empty. The map is only touched under LOCK_STORAGE.
   */
  protected final <T> void setLocalValue(String propertyName, T value){
    synchronized(LOCK_STORAGE){
      if(c_localValues == null){
        c_localValues = new HashMap<String, Object>();
      }
    
      if(value != null){
        c_localValues.put(propertyName, value);
      } else{
        c_localValues.remove(propertyName);
      }
    
      if(c_localValues.isEmpty()){
        c_localValues = null;
      }
    }
  }
  
  @SuppressWarnings("unchecked")
  protected final <T> T getLocalValue(String propertyName){
    synchronized(LOCK_STORAGE){
      if(c_localValues == null){
        return null;
      }
      // The cast is unchecked, so asking for the wrong T fails with ClassCastException where the
      // caller uses the result.
      return (T)c_localValues.get(propertyName);
    }
  }
  
  protected final void clear(boolean fireChanges){
    // Listeners run while this lock is held, so other threads that read or store values wait until
    // the listeners return.
    synchronized(LOCK_STORAGE){
      if(fireChanges){
        if(c_localValues != null){
          Iterator<Map.Entry<String, Object>> i = c_localValues.entrySet().iterator();
          // The map is dropped before firing, so a listener reading a property already sees null
          // and may set values anew while the entries are walked.
          c_localValues = null;
          while(i.hasNext()){
            Map.Entry<String, Object> entry = i.next();
            
            String propertyName = entry.getKey();
            Object value = entry.getValue();
  
            if(value != null){
              fireChange(propertyName, value, null);
            }
          }
          // A null property name tells listeners that any property may have changed.
          fireChange(null, null, null);
        }
      } else{
        // Drops every value without sending any event.
        c_localValues = null;
      }
    }
  }
  
  /**
   * These registration methods only delegate to the support objects, and a registration with a
   * name hears only events for that property.
   */
  public void addVetoableChangeListener(String propertyName, VetoableChangeListener listener){
    c_vetoChanges.addVetoableChangeListener(propertyName, listener);
  }
  
  public void addVetoableChangeListener(VetoableChangeListener listener){
    c_vetoChanges.addVetoableChangeListener(listener);
  }
  
  public void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener){
    c_vetoChanges.removeVetoableChangeListener(propertyName, listener);
  }
  
  public void removeVetoableChangeListener(VetoableChangeListener listener){
    c_vetoChanges.removeVetoableChangeListener(listener);
  }
  
  public void addPropertyChangeListener(PropertyChangeListener listener){
    c_changes.addPropertyChangeListener(listener);
  }
  
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener){
    c_changes.addPropertyChangeListener(propertyName, listener);
  }
  
  public void removePropertyChangeListener(PropertyChangeListener listener){
    c_changes.removePropertyChangeListener(listener);
  }
  
  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener){
    c_changes.removePropertyChangeListener(propertyName, listener);
  }
}
