/*
 * Builds star-like RadialShapes from RadialPoints placed around the centre (0.5, 0.5). Each
 * point's offset packs two float bit patterns into a long, x in the high 32 bits and y in the low
 * 32 bits. buildRadialPath either mirrors the points through 2 * count sections or rotates count
 * copies, depending on flag bit 8. It then flattens the vertices into an x,y coordinate array,
 * collects their specs and passes both to ExceptionUtils.createPolygon. getDefaultPath builds one
 * fixed two-point shape, normalizes it and caches it in RadialShapeCache.cachedShape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadialShapeFactory {
   public final RadialShape getDefaultPath() {
      // The cache is a static field that is filled on the first call; later calls return that same
      // shape.
      RadialShape cached = RadialShapeCache.cachedShape;
      if (cached == null) {
         // flags 12 has bit 8 set, so the rotated mode is used: 2 points times 10 copies gives 20
         // vertices, each with RadialSpec(2, 0.053F).
         return RadialShapeCache.cachedShape = buildRadialPath(
            this,
            Lists.listOf(new RadialPoint[]{
               new RadialPoint((long)Float.floatToRawIntBits(0.193F) << 32 | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new RadialSpec(2, 0.053F)),
               new RadialPoint((long)Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xffffffffL, new RadialSpec(2, 0.053F))
            }),
            10,
            12
         ).normalized();
      }

      return cached;
   }

   // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
   public static RadialShape buildRadialPath(RadialShapeFactory factory, List points, int count, int flags) {
      // Every angle and distance below is measured from this centre.
      long center = (long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
      List result;
      // When bit 8 of flags is clear the points are mirrored; when it is set they are rotated.
      if ((flags & 8) == 0) {
         // Mirrored mode: every odd section repeats the points in reverse order.
         GrowableList builder = Lists.newBuilder();
         ArrayList angles = new ArrayList<>(points.size());
         int angleCount = points.size();

         for (int index = 0; index < angleCount; index++) {
            RadialPoint point = (RadialPoint)points.get(index);
            // atan2 takes y from the low bits and x from the high bits, and the result is
            // converted to degrees; a point at (1.0, 0.5) has offset (0.5, 0) and angle 0.
            long offset = ComplexMath.minus(point.offset, center);
            angles.add(Float.valueOf((float)Math.atan2(Float.intBitsToFloat((int)(offset & 0xffffffffL)),
                    Float.intBitsToFloat((int)(offset >> 32))) * 180.0F / 3.1415927F));
         }

         ArrayList distances = new ArrayList<>(points.size());
         int distanceCount = points.size();

         for (int index = 0; index < distanceCount; index++) {
            // Each point's radius is its distance from the centre.
            distances.add(Float.valueOf(ComplexMath.distance(ComplexMath.minus(((RadialPoint)points.get(index)).offset, center))));
         }

         // For count 3 there are six sections of 60 degrees each.
         int sectionCount = count * 2;
         float sectionAngle = 360.0F / sectionCount;

         for (int section = 0; section < sectionCount; section++) {
            Iterator iterator = Lists.indices(points).iterator();

            while (((RangeIterator)iterator).hasNext) {
               int pointIndex = ((PrimitiveIntIterator)iterator).nextInt();
               int parity = section % 2;
               // Odd sections walk the points in reverse, so each one mirrors the section before
               // it.
               if (parity != 0) {
                  pointIndex = points.size() - 1 - pointIndex;
               }

               // Odd sections skip the first point, which they share with the neighbouring even
               // section; with n points and a given count this emits count * (2n - 1) vertices,
               // for example 9 for 2 points and count 3.
               if (pointIndex > 0 || parity == 0) {
                  float baseAngle = section * sectionAngle;
                  float angle;
                  if (parity == 0) {
                     angle = ((Number)angles.get(pointIndex)).floatValue();
                  } else {
                     // Reflects the point across the line at angles[0] + sectionAngle / 2, giving
                     // 2 * angles[0] + sectionAngle - angle.
                     float mirrored = sectionAngle - ((Number)angles.get(pointIndex)).floatValue();
                     angle = ((Number)angles.get(0)).floatValue() * 2.0F + mirrored;
                  }

                  float totalAngle = baseAngle + angle;
                  // Converts degrees to radians for cos and sin.
                  double radians = totalAngle / 360.0F * 2.0F * 3.1415927F;
                  float cos = (float)Math.cos(radians);
                  float sin = (float)Math.sin(radians);
                  long cosBits = Float.floatToRawIntBits(cos);
                  // The unit vector is packed with cos in the high bits and sin in the low bits,
                  // then scaled by the point's radius and moved back by the centre.
                  long vertex = ComplexMath.plus(ComplexMath.times(Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32,
                          ((Number)distances.get(pointIndex)).floatValue()), center);
                  builder.add(new RadialPoint(vertex, ((RadialPoint)points.get(pointIndex)).spec));
               }
            }
         }

         result = Lists.build(builder);
      } else {
         // Rotated mode: the points are repeated count times around the center.
         int size = points.size();
         // size * count vertices in total; with no points the range is empty, so the modulo below
         // never divides by zero.
         tt2 range = LoggerKt.rangeUntil(0, size * count);
         ArrayList rotated = new ArrayList<>(Lists.sizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while (((RangeIterator)iterator).hasNext) {
            int vertexIndex = ((PrimitiveIntIterator)iterator).nextInt();
            int pointIndex = vertexIndex % size;
            long offset = ((RadialPoint)points.get(pointIndex)).offset;
            // The integer division runs first and picks the copy: with size 2 and count 10,
            // vertices 0 and 1 get 0 degrees and vertices 2 and 3 get 36 degrees.
            float angle = vertexIndex / size * 360.0F / count;
            long relative = ComplexMath.minus(offset, center);
            int xBits = (int)(relative >> 32);
            float x = Float.intBitsToFloat(xBits);
            double radians = angle / 360.0F * 2.0F * 3.1415927F;
            float xCos = x * (float)Math.cos(radians);
            int yBits = (int)(relative & 0xffffffffL);
            // This is the standard 2D rotation, x' = x cos - y sin and y' = x sin + y cos, taken
            // about the centre.
            float rotatedX = xCos - Float.intBitsToFloat(yBits) * (float)Math.sin(radians);
            float xSin = Float.intBitsToFloat(xBits) * (float)Math.sin(radians);
            float rotatedY = Float.intBitsToFloat(yBits) * (float)Math.cos(radians) + xSin;
            long vertex = ComplexMath.plus((long)Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL, center);
            rotated.add(new RadialPoint(vertex, ((RadialPoint)points.get(pointIndex)).spec));
         }

         result = rotated;
      }

      // The layout is x0, y0, x1, y1 and so on: even slots take the high bits and odd slots take
      // the low bits of vertex index / 2.
      int coordinateCount = result.size() * 2;
      float[] coordinates = new float[coordinateCount];

      for (int index = 0; index < coordinateCount; index++) {
         long packed = ((RadialPoint)result.get(index / 2)).offset;
         coordinates[index] = Float.intBitsToFloat((int)(index % 2 == 0 ? packed >> 32 : packed & 0xffffffffL));
      }

      GrowableList specs = Lists.newBuilder();
      for (RadialPoint point : (List<RadialPoint>)result) {
         specs.add(point.spec);
      }

      GrowableList builtSpecs = Lists.build(specs);
      float centerX = Float.intBitsToFloat((int)(center >> 32));
      float centerY = Float.intBitsToFloat((int)(center & 0xffffffffL));
      // The specs list runs parallel to the vertices; the default spec and the centre complete the
      // polygon arguments.
      return ExceptionUtils.createPolygon(coordinates, RadialSpec.DEFAULT, builtSpecs, centerX, centerY);
   }
}
