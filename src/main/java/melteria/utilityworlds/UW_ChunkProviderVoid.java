/*
 * Builds a void world with one platform: every chunk comes from an empty voidPrimer except chunk
 * 0,0, which uses platformPrimer, holding a 9 by 9 square at y 63 built once in the constructor.
 * Each generated chunk has all biome id entries set to the same biome whose spawn list
 * func_177458_a returns. Decoration does nothing, and the other interface methods return fixed
 * values.
 */
package melteria.utilityworlds;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class UW_ChunkProviderVoid implements IChunkProvider
{
    //Constants
    private static final byte biomeId = (byte)BiomeGenBase.field_76772_c.field_76756_M;

    //Instanced fields
    //  General Purpose
    private final World world;
    private final ChunkPrimer platformPrimer;
    /**
     * Never written to, so every chunk except 0,0 has no blocks set through the primer.
     */
    private final ChunkPrimer voidPrimer;
    //  Random Number Generator
    private final Random rng;

    public UW_ChunkProviderVoid(World world, long seed, boolean mapFeaturesEnabled)
    {
        this.world = world;
        // Nothing in this class reads rng after it is created.
        this.rng = new Random(seed);
        //Built once and reused for every chunk
        platformPrimer = new ChunkPrimer();
        voidPrimer = new ChunkPrimer();

        IBlockState slabs = Blocks.field_150334_T.func_176223_P();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        // x and z each run 4 to 12, a 9 by 9 square at y 63. Cells with x or z equal to 4 or 12
        // get slabs, and the inner 7 by 7 (5 to 11) gets stone, so (4,8) is a slab and (8,8) is
        // stone. This leaves x and z 13 to 15 empty.
        int x = 0, y = 63, z = 0;

        //Platform...
        for (x = 4; x < 13; x++)
            for (z = 4; z < 13; z++)
                if (x == 4 || x == 12 || z == 4 || z == 12)
                    platformPrimer.func_177855_a(x, y, z, slabs);
                else
                    platformPrimer.func_177855_a(x, y, z, stone);
    }

    @Override
    public boolean func_73149_a(int x, int z)
    {
        return true;
    }

    @Override
    public Chunk func_73154_d(int x, int z)
    {
        // Only chunk 0,0 gets the platform; every other coordinate, including negative ones, gets
        // the void primer.
        Chunk chunk = null;

        //Primer for platform or void
        if (x == 0 && z == 0)
            chunk = new Chunk(world, platformPrimer, x, z);
        else
            chunk = new Chunk(world, voidPrimer, x, z);

        //Biomes
        byte[] arrBiomeIds = chunk.func_76605_m();
        // Every entry is overwritten with biomeId.
        int len = arrBiomeIds.length;
        for (int i = 0; i < len; i++)
            arrBiomeIds[i] = biomeId;

        chunk.func_76603_b();

        return chunk;
    }

    /**
     * Decoration is empty, so chunks keep exactly what the primers gave them.
     */
    @Override public void func_73153_a(IChunkProvider p_73153_1_, int chunkX, int chunkZ) { }

    @Override
    public boolean func_73151_a(boolean doSaveAll, IProgressUpdate progressUpdate)
    {
        return true;
    }

    @Override
    public boolean func_73156_b()
    {
        return false;
    }

    @Override
    public boolean func_73157_c()
    {
        return true;
    }

    @Override
    public String func_73148_d()
    {
        return "UtilityWorldsChunkProvider_Void";
    }

    @Override
    public int func_73152_e()
    {
        return 0;
    }

    @Override
    public List<BiomeGenBase.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        // Delegates to the same biome object whose id fills each chunk's biome array.
        return BiomeGenBase.field_76772_c.func_76747_a(creatureType);
    }

    @Override
    public BlockPos func_180513_a(World worldIn,String p_180513_2_, BlockPos p_180513_3_)
    {
        return null;
    }

    @Override
    public void func_104112_b()
    {

    }

    @Override
    public boolean func_177460_a(IChunkProvider p_177460_1_, Chunk p_177460_2_, int p_177460_3_, int p_177460_4_)
    {
        return false;
    }

    @Override
    public Chunk func_177459_a(BlockPos p_177459_1_)
    {
        // Shifting right by 4 gives floor division by 16, so x -1 falls in chunk -1. Only the
        // block position (0..15, 0..15) produces the platform chunk.
        return func_73154_d(p_177459_1_.func_177958_n() >> 4, p_177459_1_.func_177952_p() >> 4);
    }

    @Override
    public void func_180514_a(Chunk chunk, int p_180514_2_, int p_180514_3_)
    {
    }
}
