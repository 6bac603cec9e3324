/*
 * Annotation processor that writes two sources into the package of each class holding
 * @PropertyBoilerPlate constants. The first is an abstract Name_PropertyBoilerPlate class
 * extending AbstractBean, with a getter and a setter for each property. The second is a
 * NamePersistenceHandler<T> interface with a serialize and deserialize pair for each persisted
 * property. process groups the annotated fields by their enclosing element, turns each qualifying
 * field into a PropertyInfo, and emits both files from that single list. PropertyInfo reads the
 * annotation flags and rebuilds the source text of the value type from the annotation mirror.
 */
package gov.weltevel.ars.eweru.tools.propertyboilerplate;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.Name;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

@SupportedAnnotationTypes(value = { "gov.weltevel.ars.eweru.tools.propertyboilerplate.PropertyBoilerPlate" })
@SupportedSourceVersion(SourceVersion.RELEASE_8)
public class PropertyBoilerPlateProcessor extends AbstractProcessor{

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv){
    
    // A round without this annotation generates nothing and claims nothing.
    if(annotations.isEmpty())
      return false;
    
    // Each enclosing element appears once, so a class with several annotated fields gets one pair
    // of files.
    Set<Element> roots = new HashSet<Element>();
    for(Element element : roundEnv.getElementsAnnotatedWith(PropertyBoilerPlate.class)){
      Element root = element.getEnclosingElement();
      if(!roots.contains(root))
      roots.add(root);
    }
    
    for(Element root : roots){
      // Fields declared in an interface or enum, for example, are reported and skipped.
      if(root.getKind() != ElementKind.CLASS){
        processingEnv.getMessager().printMessage(Diagnostic.Kind.WARNING, "Not a class.", root);
        continue;
      }
      
      List<PropertyInfo> properties = new LinkedList<PropertyInfo>();
      for(Element field : roundEnv.getElementsAnnotatedWith(PropertyBoilerPlate.class)){
        if(!field.getEnclosingElement().equals(root)){
          continue;
        }
        
        // only static final constants name a property
        if(!field.getModifiers().contains(Modifier.FINAL) || !field.getModifiers().contains(Modifier.STATIC)){
          continue;
        }
        properties.add(new PropertyInfo(field));
      }
      
      if(properties.isEmpty()){
        System.out.print("No PropertyBoilerPlate field for " + root.toString());
        continue;
      }
      
      System.out.println("Generating property boiler plate code for " + root);
      
      PrintWriter writer = null;
      try{
        Name rootName = root.getSimpleName();
        // For a class Foo in package p, the generated name is p.Foo_PropertyBoilerPlate, or just
        // Foo_PropertyBoilerPlate in the unnamed package.
        String generatedName = rootName + "_PropertyBoilerPlate";
        PackageElement packageElement = processingEnv.getElementUtils().getPackageOf(root);
        JavaFileObject jfo = processingEnv.getFiler().createSourceFile((packageElement.getQualifiedName().length() > 0 ? packageElement.getQualifiedName() + "." : "" ) + generatedName, (Element)null);
        
        
        writer = new PrintWriter(jfo.openWriter());
        
        writer.println("// this code was generated using the @PropertyBoilerPlate annotation, an in-house tool of USDA-ARS.");
        writer.println(packageElement.isUnnamed() ? "" : "package " + packageElement.getQualifiedName() + ";");
        // The generated class is abstract with a protected constructor, so it is usable only
        // through a subclass.
        writer.println("public abstract class " + generatedName + " extends gov.weltevel.ars.eweru.tools.propertyboilerplate.AbstractBean{");
        writer.println("\tprotected " + generatedName + "(){");
        writer.println("\t}");
        writer.println();
        
        for(PropertyInfo property : properties){
          // The source text of the value type, such as int or java.util.List<java.lang.String>.
          String valueType = property.getTypeCanonicalName();

          // Generated code refers to the constant through its qualified field, such as
          // p.Foo.WIDTH, rather than copying its string value.
          String constantFieldName = root.toString() + "." + property.getFieldName();
          
          // Only the exact text boolean counts, so a Boolean valueClass takes the object path and
          // its getter returns null while unset.
          boolean isValueBoolean = boolean.class.getSimpleName().equals(valueType);
          // The other primitive types read as 0 while unset.
          boolean isValueNumber = Arrays.asList("byte", "short", "int", "long", "float", "double", "char").contains(valueType);
          
          // For a constant WIDTH = "width" with valueClass int.class, this emits public final int
          // getWidth(); a boolean property gets the prefix is instead.
          if(property.canRead()){
            writer.println("\tpublic final " + valueType + (isValueBoolean ? " is" : " get") + property.getCapitlizedName() + "(){");
            
            if(isValueBoolean){
              writer.println("\t\tBoolean bool = getLocalValue(" + constantFieldName + ");");
              writer.println("\t\treturn bool != null ? bool.booleanValue() : false;");
            } else if(isValueNumber){
              writer.println("\t\tObject stored = getLocalValue(" + constantFieldName + ");");
              // The stored wrapper is cast back to the primitive, so (int)stored unboxes an
              // Integer.
              writer.println("\t\treturn stored != null ? (" + valueType + ")stored : 0;");
            } else{
              writer.println("\t\treturn getLocalValue(" + constantFieldName + ");");
            }
            
            writer.println("\t}");
            writer.println();
          }
          
          if(property.canWrite()){
            // The generated setter runs enterSetter, reads the old value, stops if the value is
            // unchanged or vetoed, calls the hook, stores, fires, and finally runs exitSetter.
            writer.println("\tpublic final void set" + property.getCapitlizedName() + "(" + valueType + " value){");
                
            writer.println("\t\tenterSetter(" + constantFieldName + ");");
            writer.println("\t\ttry{");
            
            if(isValueBoolean){
              writer.println("\t\t\tBoolean bool = getLocalValue(" + constantFieldName + ");");
              writer.println("\t\t\t" + valueType + " old = bool != null ? bool.booleanValue() : false;");
            } else if(isValueNumber){
              writer.println("\t\t\tObject stored = getLocalValue(" + constantFieldName + ");");
              writer.println("\t\t\t" + valueType + " old = stored != null ? (" + valueType + ")stored : 0;");
            } else{
              writer.println("\t\t\t" + valueType + " old = getLocalValue(" + constantFieldName + ");");
            }
            writer.println();
            
            // Primitive values compare boxed, so setting 0 on an unset int property returns here,
            // before any veto or event.
            writer.println("\t\t\tif(noChange(old, value)){");
            writer.println("\t\t\t\treturn;");
            writer.println("\t\t\t}");
            writer.println();
            
            if(property.canVeto()){
              // Emitted only when veto is true; without it, this setter never consults vetoable
              // listeners.
              writer.println("\t\t\tif(vetoed(" + constantFieldName + ", old, value)){");
              writer.println("\t\t\t\treturn;");
              writer.println("\t\t\t}");
              writer.println();
            }
            
            if(property.isHooked()){
              // The hook runs after the veto check but before storing, so getters called inside it
              // still see the old value; if the hook throws, nothing is stored or fired.
              writer.println("\t\t\thook" + property.getCapitlizedName() + "(old, value);");
              writer.println();
            }
                
            writer.println("\t\t\tsetLocalValue(" + constantFieldName + ", value);");
            writer.println();
            // The change is fired after storing, so listeners that read the getter see the new
            // value.
            writer.println("\t\t\tfireChange(" + constantFieldName + ", old, value);");
             
            writer.println("\t\t}");
            writer.println("\t\tfinally{");
            writer.println("\t\t\texitSetter(" + constantFieldName + ");");
            writer.println("\t\t}");
            
            writer.println("\t}");
            writer.println();
              
            if(property.isHooked()){
              // Declared only for properties that are both hooked and writable, and a concrete
              // subclass must implement it.
              writer.println("\tprotected abstract void hook" + property.getCapitlizedName() + "(" + valueType + " oldValue, " + valueType + " newValue);");
              writer.println();
            }
          }
        }
        
        writer.write("}");
        writer.close();
      } catch(Exception e){
        e.printStackTrace();
      }
      finally{
        try{
          writer.close();
        }catch(Exception e){
            e.printStackTrace();
        }
      }
      
      System.out.println("PersistenceHandler code for " + root);
      try{
        Name rootName = root.getSimpleName();
        String generatedName = rootName + "PersistenceHandler";
        PackageElement packageElement = processingEnv.getElementUtils().getPackageOf(root);
        // For class Foo the generated name is FooPersistenceHandler, with no underscore.
        JavaFileObject jfo = processingEnv.getFiler().createSourceFile((packageElement.getQualifiedName().length() > 0 ? packageElement.getQualifiedName() + "." : "" ) + generatedName, (Element)null);
        
        
        writer = new PrintWriter(jfo.openWriter());
        
        writer.println(packageElement.isUnnamed() ? "" : "package " + packageElement.getQualifiedName() + ";");
        // T is the serialized form chosen by the implementer, and the read and write flags play no
        // part in this file.
        writer.println("public interface " + generatedName + " <T> {");
        
        for(PropertyInfo property : properties){
          // persist defaults to true, so a property is left out only when it is marked persist =
          // false.
          if(!property.isPersisted()){
            continue;
          }
          
          String valueType = property.getTypeCanonicalName();
          
          
          writer.println("\tpublic " + valueType + " deserialize" + property.getCapitlizedName() + "(T value);");
          writer.println();
          writer.println("\tpublic T serialize" + property.getCapitlizedName() + "(" + valueType + " value);");
          writer.println();
        }
        
        writer.write("}");
        writer.close();
      } catch(Exception e){
        e.printStackTrace();
      }
      finally{
        try{
          writer.close();
        }catch(Exception e){
            e.printStackTrace();
        }
      }
    }
    
    // Returning true claims the annotation, so no other processor handles it.
    return true;
  }
  
  // Wraps one annotated field: c_name holds the field's constant value, which is the property
  // name, while getFieldName returns the Java field name.
  private class PropertyInfo{
    private final Element c_element;
    private final String c_name;
    
    public PropertyInfo(Element element){
      c_element = element;
      if(c_element instanceof VariableElement){
        VariableElement ve = (VariableElement)c_element;
        // The constant's value, such as "width", becomes the property name.
        c_name = ve.getConstantValue().toString();
      } else{
        c_name = null;
      }
    }
    
    public String getTypeCanonicalName(){
      String classString = "";
      String genericsString = "";
      AnnotationMirror mirror = null;
      for(AnnotationMirror temp : c_element.getAnnotationMirrors()){
        if(temp.getAnnotationType().toString().equals(PropertyBoilerPlate.class.getCanonicalName())){
          mirror = temp;
          break;
        }
      }
      if(mirror == null)
        return null;
      
      // getElementValues holds only members written out in the annotation, so an omitted
      // valueGenericClasses adds no type arguments.
      for(Map.Entry<? extends ExecutableElement, ? extends AnnotationValue> entry: mirror.getElementValues().entrySet()){
        if("valueClass()".equals(entry.getKey().toString())){
          // Text such as java.util.List.class becomes java.util.List.
          classString = entry.getValue().toString();
          classString = classString.replace(".class", "");
        } else if("valueGenericClasses()".equals(entry.getKey().toString())){
          genericsString = entry.getValue().toString();
          // An array such as {java.lang.String.class} becomes <java.lang.String>.
          genericsString = genericsString.replace("{", "<");
          genericsString = genericsString.replace("}", ">");
          genericsString = genericsString.replace(".class", "");
          // An explicitly empty array becomes the wildcard <?>.
          if(genericsString.equals("<>")){
            genericsString = "<?>";
          }
        }
      }
      return classString + genericsString;
    }
    
    public boolean isPersisted(){
      // The flags are read through getAnnotation, so members left out of the annotation give their
      // declared defaults.
      return c_element.getAnnotation(PropertyBoilerPlate.class).persist();
    }
    
    public boolean isHooked(){
      return c_element.getAnnotation(PropertyBoilerPlate.class).hook();
    }
    
    public boolean canVeto(){
      return c_element.getAnnotation(PropertyBoilerPlate.class).veto();
    }
    
    public boolean canRead(){
      return c_element.getAnnotation(PropertyBoilerPlate.class).read();
    }
    
    public boolean canWrite(){
      return c_element.getAnnotation(PropertyBoilerPlate.class).write();
    }
    
    public Element getElement(){
      return c_element;
    }
    
    public String getName(){
      return c_name;
    }
   
    public String getFieldName(){
      return c_element.getSimpleName().toString();
    }
    
    public String getCapitlizedName(){
      return capitalize(c_name);
    }
  }
  
  private static String capitalize(String name){
    // Only the first character is upper-cased, so width becomes Width and a name that is already
    // capitalized stays the same.
    char[] c = name.toCharArray();
    c[0] = Character.toUpperCase(c[0]);
    return new String(c);
  }
}
