/*
 * List of parsers whose type sets the initial capacity and the toString form; type 1 joins the
 * elements into one string, and any other type uses Object's default.
 */
package app.registry;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public class ParserList {
   public final int type;
   public List<ImageHeaderParser> parsers;

   public ParserList(int type) {
      this.type = type;
      if(type != 1) {
         this.parsers = new ArrayList<>();
      } else {
         this.parsers = new ArrayList<>(5);
      }

   }

   /**
    * Each read is cast, so every element read through this, as type 1 toString does, must be a
    * dd.a_2.
    */
   public dd.a_2 getParser(int index) {
      return (dd.a_2)this.parsers.get(index);
   }

   public int size() {
      return this.parsers.size();
   }

   @Override
   public String toString() {
      switch(this.type) {
      case 1:
         StringBuffer buffer = new StringBuffer();

         // The first element is skipped; a '/' goes before elements of kind 1 or 2
         for(int i = 1; i < this.size(); ++i) {
            buffer.append(this.getParser(i));
            if(i < this.size() - 1) {
               int nextKind = this.getParser(i + 1).b;
               if(nextKind == 1 || nextKind == 2) {
                  buffer.append('/');
               }
            }
         }

         return buffer.toString();
      default:
         return super.toString();
      }
   }
}
